package app.render;

/** Stand-in for a toolkit interaction state. */
public interface InteractionState {
}
