package o1;

/** Stand-in for the UI toolkit's node companion: the node constructor and the setters. */
public final class f_2 {
    public static final x b = () -> new e0_2("layout");
    public static final e_2 e = new e_2(0);
    public static final e_2 d = new e_2(1);
    public static final e_2 f = new e_2(2);
    public static final e_2 c = new e_2(3);

    private f_2() {
    }
}
