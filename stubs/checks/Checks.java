package checks;

/** Stand-in for the UI toolkit's consistency check report: prints the message and returns. */
public final class Checks {
    private Checks() {
    }

    public static void report(String message) {
        System.err.println(message);
    }
}
