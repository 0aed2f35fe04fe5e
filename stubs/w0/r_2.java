package w0;

/** Stand-in for the toolkit's Color: a is the colour packed as Android packs colours. */
public final class r_2 {
    /** Black. */
    public static final long b = android.graphics.Color.pack(0xff000000);

    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    /** The colour converted to another colour space. */
    public static long a(long color, x0.c_2 space) {
        return android.graphics.Color.convert(color, space.space);
    }
}
