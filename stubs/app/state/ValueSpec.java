package app.state;

/** Stand-in for the UI toolkit's vectorized animation spec. */
public interface ValueSpec {
    boolean isEnabled();

    ValueVector evaluateAt(long playTime, ValueVector start, ValueVector end, ValueVector velocity);

    ValueVector evaluateVelocity(ValueVector start, ValueVector end, ValueVector velocity);

    long evaluateDuration(ValueVector start, ValueVector end, ValueVector velocity);

    ValueVector evaluateRange(long playTime, ValueVector start, ValueVector end, ValueVector velocity);
}
