package a0;

/** Stand-in for the UI toolkit's tonal-elevation composition local (a). */
public final class o0_2 {
    public static final d0.h0_2 a = new d0.h0_2(new j2.f_2(0f));

    private o0_2() {
    }
}
