package c3;

/** Stand-in for a toolkit predicate lambda class (on the recomposer's state). */
public final class o_2 implements l8.e_2 {
    public final int kind;
    public final Object completion;
    public final int defaults;

    public o_2(int kind, Object completion, int defaults) {
        this.kind = kind;
        this.completion = completion;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("this predicate is not part of the stand-in toolkit");
    }
}
