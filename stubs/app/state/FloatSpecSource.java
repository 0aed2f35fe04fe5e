package app.state;

/** Stand-in for the UI toolkit's per-component animation specs: the float spec of one vector component. */
public interface FloatSpecSource {
    FloatSpec get(int index);
}
