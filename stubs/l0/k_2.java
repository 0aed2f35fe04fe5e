package l0;

/** Stand-in for the UI toolkit's rememberComposableLambda. */
public final class k_2 {
    private k_2() {
    }

    public static e_2 d(int key, Object block, d0.s_2 composer) {
        return new e_2(key, true, block);
    }
}
