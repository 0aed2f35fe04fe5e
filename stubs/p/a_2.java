package p;

/** Stand-in for the UI toolkit's Arrangement: how a row or column spaces its children. */
public final class a_2 {
    public final String name;
    /** Space between children, in dp. */
    public final float spacing;

    a_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
