package l;

/** Stand-in for the toolkit's border cache: image a, canvas b, draw scope c, path d. */
public final class k_2 {
    public w0.e_2 a;
    public w0.b_2 b;
    public y0.b_2 c;
    public w0.h_2 d;
}
