package p;

/** Stand-in for the UI toolkit's column measure policy. */
public final class t_2 extends Policy {
    t_2(a_2 arrangement, p0.d_2 alignment) {
        super("column", arrangement, alignment);
    }
}
