package c1;

/** Stand-in for a toolkit lambda class shared by several bodies: holds its kind and captured value. */
public final class c_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
