package c1;

/** Stand-in for the UI toolkit's vector path node: moveTo. */
public final class p_2 extends PathNode {
    public p_2(float v0, float v1) {
        super("moveTo", v0, v1);
    }
}
