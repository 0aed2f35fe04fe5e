package m;

/** Stand-in for a toolkit drag-stop lambda class: holds its node and kind. */
public final class t_2 {
    public final Object node;
    public final int kind;

    public t_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
