package p;

/** Stand-in for the UI toolkit's Box: its measure policy, and a box with only a modifier. */
public final class l_2 {
    private l_2() {
    }

    public static m1.b0_2 e(p0.f_2 alignment, boolean propagateMinConstraints) {
        return new Policy("box", null, alignment);
    }

    /** A box with nothing in it. */
    public static void a(p0.n_2 modifier, d0.s_2 composer, int changed) {
        o1.e0_2 node = new o1.e0_2("box");
        node.modifier = modifier;
        composer.currentNode().add(node);
    }
}
