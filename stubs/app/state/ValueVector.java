package app.state;

/** Stand-in for the UI toolkit's animation vector: one float per component. */
public interface ValueVector {
    float get(int index);
}
