package d0;

/** Stand-in for the toolkit's MutableState: setValue beside getValue. */
public interface h1_2<T> extends c3_2<T> {
    void setValue(T value);
}
