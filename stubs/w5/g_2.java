package w5;

/** Stand-in for the toolkit's draw transform: moves and scales the canvas of its draw context. */
public final class g_2 {
    private final com.google.android.gms.internal.measurement.c_2 context;

    public g_2(com.google.android.gms.internal.measurement.c_2 context) {
        this.context = context;
    }

    /** translate. */
    public void g(float dx, float dy) {
        ((w0.b_2) context.w()).a.translate(dx, dy);
    }

    /** scale about a pivot offset (packed as in v0). */
    public void e(float scaleX, float scaleY, long pivot) {
        ((w0.b_2) context.w()).a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
