package o8;

/** Stand-in for a bundled library's hashing helper: spreads a hash code over the low bits. */
public final class a_2 {
    private a_2() {
    }

    /** Mixes the bits of a hash code so that a table index taken from its low bits spreads well. */
    public static int w(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
