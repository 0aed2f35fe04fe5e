package androidx.compose.foundation;

/** Stand-in for the UI toolkit's background modifier. */
public final class a_2 {
    private a_2() {
    }

    public static p0.n_2 b(p0.n_2 modifier, long color, Object shape) {
        return modifier.with("background", color);
    }
}
