package a;

/** Stand-in for Kotlin's Result helpers under a shortened name (support.CoroutineUtils), with a corner-radius helper. */
public final class a_2 extends support.CoroutineUtils {
    private a_2() {
    }

    public static void B(Object result) {
        throwIfFailure(result);
    }

    /** The corner radius (x and y packed as in v0) with value taken off each, not below 0. */
    public static long A(long radius, float value) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return com.google.android.gms.internal.measurement.f4_2.b(Math.max(0.0f, x - value), Math.max(0.0f, y - value));
    }
}
