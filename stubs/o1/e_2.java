package o1;

/** Stand-in for the UI toolkit's node setters: hands a node one of its values. */
public final class e_2 {
    public final int what;

    e_2(int what) {
        this.what = what;
    }

    public void a(e0_2 node, Object value) {
        switch (what) {
            case 0:
                node.policy = value;
                if (value instanceof p.Policy) {
                    node.kind = ((p.Policy) value).kind;
                }
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.modifier = (p0.n_2) value;
                break;
        }
    }
}
