package p0;

/** Stand-in for the UI toolkit's Alignment companion: the named alignments. */
public final class c_2 {
    public static final f_2 l = new f_2("TopStart");
    public static final f_2 r = new f_2("BottomStart");
    public static final e_2 p = new e_2("Center");
    public static final e_2 u = new e_2("Top");
    public static final e_2 v = new e_2("CenterVertically");
    public static final d_2 w = new d_2("Start");
    public static final d_2 x = new d_2("CenterHorizontally");

    private c_2() {
    }
}
