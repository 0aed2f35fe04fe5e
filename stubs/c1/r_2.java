package c1;

/** Stand-in for the UI toolkit's vector path node: reflectiveCurveTo. */
public final class r_2 extends PathNode {
    public r_2(float v0, float v1, float v2, float v3) {
        super("reflectiveCurveTo", v0, v1, v2, v3);
    }
}
