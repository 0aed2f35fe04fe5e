package j;

/** Stand-in for a toolkit draw block (a rectangular border): holds what it is given. */
public final class g0_2 {
    public final w0.m0_2 brush;
    public final long offset;
    public final long size;
    public final y0.c_2 style;
    public final int kind;

    public g0_2(w0.m0_2 brush, long offset, long size, y0.c_2 style, int kind) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }
}
