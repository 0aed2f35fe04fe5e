package w0;

/** Stand-in for the toolkit's rounded Outline: a is its rounded rectangle. */
public final class c0_2 extends d0_2 {
    public final v0.d_2 a;

    public c0_2(v0.d_2 a) {
        this.a = a;
    }
}
