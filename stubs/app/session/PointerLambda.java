package app.session;

/** Stand-in for a toolkit pointer lambda class: holds its kind and two captured values. */
public final class PointerLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
