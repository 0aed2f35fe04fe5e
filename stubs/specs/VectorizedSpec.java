/*
 * Every query throws here, unlike the toolkit's vectorized spring spec, which computes value,
 * velocity and duration from its springs.
 */
package specs;

import app.state.FloatSpecSource;
import app.state.ValueVector;

/** Stand-in for the UI toolkit's vectorized float animation spec: holds its component specs; the spring motion is the toolkit's. */
public final class VectorizedSpec {
    private final FloatSpecSource specs;

    public VectorizedSpec(FloatSpecSource specs) {
        this.specs = specs;
    }

    public ValueVector valueAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity) {
        throw new UnsupportedOperationException("spring motion is the UI toolkit's");
    }

    public ValueVector velocityAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity) {
        throw new UnsupportedOperationException("spring motion is the UI toolkit's");
    }

    public ValueVector endVelocity(ValueVector start, ValueVector end, ValueVector velocity) {
        throw new UnsupportedOperationException("spring motion is the UI toolkit's");
    }

    public long duration(ValueVector start, ValueVector end, ValueVector velocity) {
        throw new UnsupportedOperationException("spring motion is the UI toolkit's");
    }
}
