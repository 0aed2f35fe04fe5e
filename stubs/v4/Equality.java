package v4;

/** Stand-in for a bundled library's Objects.equal: hands on to java.util.Objects.equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
