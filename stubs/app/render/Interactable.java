package app.render;

/** Stand-in for a toolkit object that keeps an interaction state (update) and tells a listener. */
public class Interactable {
    public InteractionState state;
    public l8.c_2 listener;

    public void update(InteractionState state) {
        this.state = state;
    }
}
