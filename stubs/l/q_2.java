package l;

/** Stand-in for a toolkit suspend lambda class: holds its state. */
public final class q_2 {
    public final Object state;
    public final Object completion;

    public q_2(Object state, Object completion) {
        this.state = state;
        this.completion = completion;
    }
}
