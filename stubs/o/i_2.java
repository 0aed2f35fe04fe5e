package o;

/** Stand-in for the UI toolkit's MutableInteractionSource: whether the control is pressed now. */
public final class i_2 {
    public final d0.SnapshotState<Boolean> pressed = new d0.SnapshotState<>(false);
}
