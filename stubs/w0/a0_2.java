package w0;

/** Stand-in for the toolkit's generic Outline: a is its path. */
public final class a0_2 extends d0_2 {
    public final h_2 a;

    public a0_2(h_2 a) {
        this.a = a;
    }
}
