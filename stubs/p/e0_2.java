package p;

/** Stand-in for the UI toolkit's row policy factory. */
public final class e0_2 {
    private e0_2() {
    }

    public static g0_2 a(a_2 arrangement, p0.e_2 alignment, d0.s_2 composer, int changed) {
        return new g0_2(arrangement, alignment);
    }
}
