package d0;

/** Stand-in for the UI toolkit's Composer companion: a is the empty-slot marker. */
public final class l_2 {
    public static final d1_2 a = new d1_2();

    private l_2() {
    }
}
