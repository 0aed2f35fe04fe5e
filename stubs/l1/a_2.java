package l1;

/** Stand-in for the UI toolkit's precondition failure: b throws an IllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
