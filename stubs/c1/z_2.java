package c1;

/** Stand-in for the UI toolkit's vector path node: reflectiveCurveToRelative. */
public final class z_2 extends PathNode {
    public z_2(float v0, float v1, float v2, float v3) {
        super("reflectiveCurveToRelative", v0, v1, v2, v3);
    }
}
