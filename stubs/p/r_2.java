package p;

/** Stand-in for the UI toolkit's column policy factory. */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(a_2 arrangement, p0.d_2 alignment, d0.s_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
