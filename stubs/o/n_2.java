package o;

/** Stand-in for a toolkit flow collector lambda class: holds its kind and two captured values. */
public final class n_2 implements x8.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object value, d8.d_2 continuation) {
        throw new UnsupportedOperationException("this collector is not part of the stand-in toolkit");
    }
}
