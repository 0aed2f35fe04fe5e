package e6;

/** Stand-in for the UI toolkit's scale modifier. */
public final class t1_2 {
    private t1_2() {
    }

    public static p0.n_2 u(p0.n_2 modifier, float scale) {
        return modifier.with("scale", scale);
    }
}
