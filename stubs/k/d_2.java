package k;

/** Stand-in for the UI toolkit's animation spec factories: j is spring. */
public final class d_2 {
    private d_2() {
    }

    public static n0_2 j(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new n0_2("spring", dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }
}
