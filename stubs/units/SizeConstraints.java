package units;

/** Stand-in for the toolkit's Constraints functions (the screens' j2.a_2 under another name). */
public final class SizeConstraints {
    // A constraints value packs, from the high bits, min width, max width, min height and max height, 16 bits each.

    private SizeConstraints() {
    }

    /** The min width. */
    public static int width(long constraints) {
        return (int) (constraints >>> 48);
    }

    /** The min height. */
    public static int height(long constraints) {
        return (int) ((constraints >>> 16) & 0xffff);
    }
}
