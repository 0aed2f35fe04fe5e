package m;

/** Stand-in for a toolkit drag-start lambda class: holds its node and kind. */
public final class u_2 {
    public final Object node;
    public final int kind;

    public u_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
