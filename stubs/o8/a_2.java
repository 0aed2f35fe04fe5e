package o8;

/** Stand-in for a bundled library's helpers: hash spreading, Kotlin's rounding, the toolkit's size packing. */
public final class a_2 {
    private a_2() {
    }

    /** Mixes the bits of a hash code so that a table index taken from its low bits spreads well. */
    public static int w(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** A size: width in the high 32 bits, height in the low, each as float bits. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static int t(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long u(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
