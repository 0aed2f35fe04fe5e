package o;

/** Stand-in for the toolkit's HoverInteraction.Exit: holds the enter it ends. */
public class g_2 implements interaction.InteractionEvent {
    public final f_2 enter;

    public g_2(f_2 enter) {
        this.enter = enter;
    }
}
