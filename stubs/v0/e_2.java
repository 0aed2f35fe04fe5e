package v0;

/** Stand-in for the toolkit's Size functions (a size packs width and height as float bits). */
public final class e_2 {
    private e_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller of the two sides. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
