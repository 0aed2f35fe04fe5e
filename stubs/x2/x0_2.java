package x2;

/** Stand-in for the toolkit's IntSize functions: width in the high 32 bits, height in the low. */
public final class x0_2 {
    private x0_2() {
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The same size as a float size. */
    public static long B(long size) {
        return o8.a_2.a((float) (int) (size >> 32), (float) (int) size);
    }
}
