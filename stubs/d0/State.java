package d0;

/** Stand-in for the UI toolkit's State: a value read during composition. */
public interface State<T> {
    T getValue();
}
