package p;

/** Stand-in for the UI toolkit's PaddingValues, in dp. */
public final class a0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
