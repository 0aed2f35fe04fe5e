package p;

/** Stand-in for the UI toolkit's row measure policy. */
public final class g0_2 extends Policy {
    g0_2(a_2 arrangement, p0.e_2 alignment) {
        super("row", arrangement, alignment);
    }
}
