package o1;

/** Stand-in for the UI toolkit's node helpers. */
public final class k_2 {
    private k_2() {
    }

    /** The layout node a modifier node sits on; this stand-in keeps none. */
    public static e0_2 v(p0.m_2 node) {
        return null;
    }

    /** Asks the focus owner to focus the node; this stand-in has no focus owner. */
    public static void o(r1_2 node) {
    }
}
