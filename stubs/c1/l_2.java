package c1;

/** Stand-in for the UI toolkit's close path node (c). */
public final class l_2 {
    public static final PathNode c = new PathNode("close");

    private l_2() {
    }
}
