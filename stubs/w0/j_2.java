package w0;

/** Stand-in for the UI toolkit's Path factory. */
public final class j_2 {
    private j_2() {
    }

    public static h_2 a() {
        return new h_2();
    }
}
