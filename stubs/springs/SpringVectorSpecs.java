package springs;

import app.state.FloatSpec;
import app.state.FloatSpecSource;
import app.state.SpringFloatSpec;
import app.state.ValueVector;

/** Stand-in for the UI toolkit's spring specs per vector component: each component's threshold with the shared damping and stiffness. */
public final class SpringVectorSpecs implements FloatSpecSource {
    private final float dampingRatio;
    private final float stiffness;
    private final ValueVector threshold;

    public SpringVectorSpecs(float dampingRatio, float stiffness, ValueVector threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public FloatSpec get(int index) {
        return new SpringFloatSpec(dampingRatio, stiffness, threshold.get(index));
    }
}
