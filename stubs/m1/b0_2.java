package m1;

/** Stand-in for the UI toolkit's MeasurePolicy. */
public interface b0_2 {
}
