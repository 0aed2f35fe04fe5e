package r;

/** Stand-in for a toolkit pager gesture suspend lambda class: holds its state. */
public final class f_2 {
    public final Object state;
    public final Object completion;

    public f_2(Object state, Object completion) {
        this.state = state;
        this.completion = completion;
    }
}
