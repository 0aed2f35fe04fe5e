package m1;

/** Stand-in for the toolkit's LayoutCoordinates. */
public interface n_2 {
}
