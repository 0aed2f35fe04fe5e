package y0;

/** Stand-in for the UI toolkit's Stroke draw style. */
public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
