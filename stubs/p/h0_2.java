package p;

/** Stand-in for the UI toolkit's RowScope, with its weight modifier. */
public interface h0_2 {
    h0_2 INSTANCE = new h0_2() {
    };

    static p0.n_2 a(p0.n_2 modifier, float weight) {
        return modifier.with("weight", weight);
    }
}
