package app.state;

/** Stand-in for the UI toolkit's float spring spec: holds its damping ratio, stiffness and visibility threshold. */
public final class SpringFloatSpec implements FloatSpec {
    private final float dampingRatio;
    private final float stiffness;
    private final float threshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
