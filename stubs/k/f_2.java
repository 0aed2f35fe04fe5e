package k;

/** Stand-in for the UI toolkit's animate*AsState: the state is at its target at once. */
public final class f_2 {
    private f_2() {
    }

    public static d0.c3_2<Float> a(float target, n0_2 spec, String label, d0.s_2 composer, int changed) {
        return new d0.SnapshotState<>(target);
    }

    public static d0.c3_2<Object> b(Object target, app.state.l1_2 converter, n0_2 spec, Object visibilityThreshold, String label, d0.s_2 composer, int changed, int defaults) {
        return new d0.SnapshotState<>(target);
    }
}
