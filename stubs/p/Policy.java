package p;

/** Stand-in for the UI toolkit's box, row and column measure policies: the kind of layout and how it arranges. */
public class Policy implements m1.b0_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
