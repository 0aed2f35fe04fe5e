package o1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's layout node: one node of the tree a composition builds, with what
 * it was handed (kind, text, modifier, measure policy, locals, key hash, click action) and the
 * bounds the host's layout gives it.
 */
public class e0_2 {
    public String kind;
    public String text;
    public Object policy;
    public Object locals;
    public int keyHash;
    public p0.n_2 modifier = p0.k_2.a;
    public kotlin.jvm.functions.Function0<?> click;
    public boolean enabled = true;
    /** Text colour, or a button's or card's container colour. */
    public long color;
    public float fontSize;
    public final List<e0_2> children = new ArrayList<>();
    public e0_2 parent;
    /** The node chain, for the focus pieces; this stand-in keeps none. */
    public g4.h_2 N;
    /** Bounds in the host's pixels, set by the host's layout. */
    public float x;
    public float y;
    public float width;
    public float height;

    public e0_2(String kind) {
        this.kind = kind;
    }

    public final void add(e0_2 child) {
        child.parent = this;
        children.add(child);
    }

    /** Remeasures asked for. */
    public int remeasures;

    /** Asks for a remeasure. */
    public void k() {
        remeasures++;
    }

    /** The parent node. */
    public final e0_2 s() {
        return parent;
    }
}
