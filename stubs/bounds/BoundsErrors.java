package bounds;

/** Stand-in for a bundled collection library's bounds error helper. */
public final class BoundsErrors {
    private BoundsErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
