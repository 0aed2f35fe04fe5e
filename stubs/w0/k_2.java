package w0;

/** Stand-in for the toolkit's colour filter: holds its blend mode and colour. */
public final class k_2 {
    public final int mode;
    public final long color;

    public k_2(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
