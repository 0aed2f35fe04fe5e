package a0;

/** Stand-in for the UI toolkit's ButtonDefaults: the content padding (a) and button colours (a(...)). */
public final class b_2 {
    public static final p.a0_2 a = new p.a0_2(24, 8, 24, 8);

    private b_2() {
    }

    public static a_2 a(long containerColor, long contentColor, d0.s_2 composer, int changed) {
        return new a_2(containerColor, contentColor);
    }
}
