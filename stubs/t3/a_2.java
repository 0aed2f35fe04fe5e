package t3;

/** Stand-in for a bundled library's hash helpers: fold one field into a running hash. */
public final class a_2 {
    private a_2() {
    }

    public static int z(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int h(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
