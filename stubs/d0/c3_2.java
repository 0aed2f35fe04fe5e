package d0;

/** Stand-in for the toolkit's State: getValue. */
public interface c3_2<T> {
    T getValue();
}
