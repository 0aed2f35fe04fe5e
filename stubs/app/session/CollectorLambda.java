package app.session;

/** Stand-in for a toolkit flow collector lambda class: holds its kind and captured value. */
public final class CollectorLambda implements x8.f_2 {
    public final int kind;
    public final Object captured;

    public CollectorLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object value, d8.d_2 continuation) {
        throw new UnsupportedOperationException("this collector is not part of the stand-in toolkit");
    }
}
