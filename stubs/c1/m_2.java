package c1;

/** Stand-in for the UI toolkit's vector path node: curveTo. */
public final class m_2 extends PathNode {
    public m_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        super("curveTo", v0, v1, v2, v3, v4, v5);
    }
}
