package j2;

/** Stand-in for the UI toolkit's Constraints: max width in the high 32 bits, max height in the low ones (MAX_VALUE: unbounded). */
public final class a_2 {
    private a_2() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }
}
