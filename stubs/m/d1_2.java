package m;

/** Stand-in for a toolkit gesture setting object: a_3 is the one instance. */
public final class d1_2 implements y0_2 {
    public static final y0_2 a_3 = new d1_2();

    private d1_2() {
    }
}
