package androidx.compose.ui.draw;

/** Stand-in for the toolkit's shadow modifier element: elevation a, shape b, clip c, ambient d and spot e colours. */
public final class ShadowGraphicsLayerElement {
    public final float a;
    public final w0.Shape b;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float a, w0.Shape b, boolean c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
