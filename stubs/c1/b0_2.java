package c1;

/** Stand-in for the UI toolkit's vector path node: verticalLineToRelative. */
public final class b0_2 extends PathNode {
    public b0_2(float v0) {
        super("verticalLineToRelative", v0);
    }
}
