package androidx.compose.foundation.layout;

/** Stand-in for the UI toolkit's BoxScope: a(alignment) places a child. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public p0.n_2 a(p0.f_2 alignment) {
        return p0.k_2.a.with("align", alignment);
    }
}
