package c1;

/** Stand-in for the UI toolkit's vector path node: horizontalLineTo. */
public final class n_2 extends PathNode {
    public n_2(float v0) {
        super("horizontalLineTo", v0);
    }
}
