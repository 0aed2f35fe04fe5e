package c3;

/** Stand-in for a toolkit lambda class shared by several bodies: holds its kind and two captured values. */
public final class l0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
