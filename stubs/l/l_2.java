package l;

/** Stand-in for a toolkit draw block that draws nothing: n is the one instance. */
public final class l_2 {
    public static final l_2 n = new l_2();

    private l_2() {
    }
}
