package k;

/** Stand-in for the UI toolkit's infinite-transition value: holds the value it is at. */
public class c0_2 extends d0.SnapshotState<Float> {
    public c0_2(float initial) {
        super(initial);
    }
}
