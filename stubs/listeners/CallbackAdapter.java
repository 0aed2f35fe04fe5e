package listeners;

/** Stand-in for a bundled library's callback adapter: holds its kind and the callbacks it hands on to. */
public final class CallbackAdapter {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
