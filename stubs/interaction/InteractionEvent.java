package interaction;

/** Stand-in for the toolkit's Interaction. */
public interface InteractionEvent {
}
