package c1;

/** Stand-in for the UI toolkit's vector path node: lineTo. */
public final class o_2 extends PathNode {
    public o_2(float v0, float v1) {
        super("lineTo", v0, v1);
    }
}
