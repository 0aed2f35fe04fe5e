package o;

/** Stand-in for the toolkit's HoverInteraction.Enter. */
public class f_2 implements interaction.InteractionEvent {
}
