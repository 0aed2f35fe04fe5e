package w0;

/** Stand-in for the UI toolkit's rectangle shape holder (a). */
public final class n_2 {
    public static final t.d_2 a = new t.d_2("Rectangle", 0);

    private n_2() {
    }
}
