package c1;

/** Stand-in for the UI toolkit's path fill types: a is non-zero. */
public final class j0_2 {
    public static final int a = 0;

    private j0_2() {
    }
}
