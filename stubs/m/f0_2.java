package m;

/** Stand-in for a toolkit lambda class: holds its pointer scope. */
public final class f0_2 {
    public final Object scope;

    public f0_2(Object scope) {
        this.scope = scope;
    }
}
