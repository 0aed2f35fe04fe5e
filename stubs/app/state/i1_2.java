package app.state;

/** Stand-in for a toolkit lambda class (a DisposableEffect's result): holds its kind and target. */
public final class i1_2 {
    public final int kind;
    public final Object target;

    public i1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
