package c3;

/** Stand-in for a bundled library's update lambda class: holds the session id. */
public final class p_2 {
    public final Object sessionId;
    public final Object completion;
    public final int kind;

    public p_2(Object sessionId, Object completion, int kind) {
        this.sessionId = sessionId;
        this.completion = completion;
        this.kind = kind;
    }
}
