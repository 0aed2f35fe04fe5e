package p;

/** Stand-in for the UI toolkit's Arrangement companion. */
public final class h_2 {
    public static final a_2 a = new a_2("Start", 0);
    public static final a_2 b = new a_2("Top", 0);
    public static final a_2 c = new a_2("Center", 0);
    public static final a_2 d = new a_2("SpaceBetween", 0);

    private h_2() {
    }

    /** Children spaced by the given dp. */
    public static a_2 g(float spacing) {
        return new a_2("SpacedBy", spacing);
    }
}
