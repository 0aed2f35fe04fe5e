package androidx.compose.ui.graphics;

/** Stand-in for the UI toolkit's graphicsLayer modifier: records its block. */
public final class a_2 {
    private a_2() {
    }

    public static p0.n_2 a(p0.n_2 modifier, l8.c_2 block) {
        return modifier.with("graphicsLayer", block);
    }
}
