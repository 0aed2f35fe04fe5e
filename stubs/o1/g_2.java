package o1;

/** Stand-in for the UI toolkit's node interface companion holder. */
public final class g_2 {
    public static final g_2 j = new g_2();

    private g_2() {
    }
}
