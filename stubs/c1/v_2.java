package c1;

/** Stand-in for the UI toolkit's vector path node: horizontalLineToRelative. */
public final class v_2 extends PathNode {
    public v_2(float v0) {
        super("horizontalLineToRelative", v0);
    }
}
