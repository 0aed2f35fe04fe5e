package l;

/** Stand-in for the UI toolkit's BorderStroke: width in dp and brush. */
public final class p_2 {
    public final float width;
    public final w0.m0_2 brush;

    public p_2(float width, w0.m0_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
