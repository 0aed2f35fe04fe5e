package a0;

/** Stand-in for the UI toolkit's colour-scheme composition local (a). */
public final class o_2 {
    public static final d0.d3_2 a = new d0.d3_2(new m_2());

    private o_2() {
    }
}
