package androidx.compose.foundation.layout;

/** Stand-in for the UI toolkit's padding and offset modifiers (in dp). */
public final class b_2 {
    private b_2() {
    }

    public static p0.n_2 b(p0.n_2 modifier, float x, float y) {
        return modifier.with("offset", x, y);
    }

    /** padding(horizontal, vertical); defaults marks the defaulted ones. */
    public static p0.n_2 f(p0.n_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.with("padding", horizontal, vertical, horizontal, vertical);
    }

    public static p0.n_2 e(p0.n_2 modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); defaults marks the defaulted ones. */
    public static p0.n_2 g(p0.n_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with("padding", start, top, end, bottom);
    }
}
