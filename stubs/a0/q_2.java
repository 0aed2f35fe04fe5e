package a0;

/** Stand-in for the UI toolkit's content-colour composition local (a). */
public final class q_2 {
    public static final d0.h0_2 a = new d0.h0_2(new w0.r_2(w0.r_2.b));

    private q_2() {
    }
}
