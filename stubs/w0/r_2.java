package w0;

/**
 * Stand-in for the UI toolkit's Color: packed as Android packs colours (an sRGB colour's ARGB in
 * the high 32 bits) in a. b is black, c white, h unspecified (16).
 */
public final class r_2 {
    public static final long b = of(0xFF000000);
    public static final long c = of(0xFFFFFFFF);
    public static final long h = 16L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** The colour of an ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour with another alpha. */
    public static long b(long color, float alpha) {
        int argb = argb(color);
        return of((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static x0.c_2 f(long color) {
        return x0.c_2.SRGB;
    }

    /** The colour converted to another colour space. */
    public static long a(long color, x0.c_2 space) {
        return android.graphics.Color.convert(color, space.space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
