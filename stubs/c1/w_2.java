package c1;

/** Stand-in for the UI toolkit's vector path node: lineToRelative. */
public final class w_2 extends PathNode {
    public w_2(float v0, float v1) {
        super("lineToRelative", v0, v1);
    }
}
