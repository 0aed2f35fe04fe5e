package k;

/** Stand-in for the UI toolkit's animation spec: its kind and settings. */
public class n0_2 {
    public final String kind;
    public final float dampingRatio;
    public final float stiffness;

    public n0_2(String kind, float dampingRatio, float stiffness) {
        this.kind = kind;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
