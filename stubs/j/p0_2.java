package j;

/** Stand-in for the UI toolkit's default animation spec holder (a). */
public final class p0_2 {
    public static final k.n0_2 a = new k.n0_2("spring", 1f, 1500f);

    private p0_2() {
    }
}
