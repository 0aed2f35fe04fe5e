package d0;

/** Stand-in for the UI toolkit's State under its shortened name. */
public interface c3_2<T> extends State<T> {
}
