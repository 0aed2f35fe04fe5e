package app.state;

/** Stand-in for the UI toolkit's float animation spec. */
public interface FloatSpec {
}
