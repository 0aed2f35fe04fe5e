package measure;

/** Stand-in for the toolkit's LayoutCoordinates as the app.layout files name them (m1.n_2). */
public interface LayoutPosition extends m1.n_2 {
}
