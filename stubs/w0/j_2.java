package w0;

/** Stand-in for the toolkit's path factory and precondition failure. */
public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2(new android.graphics.Path());
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
