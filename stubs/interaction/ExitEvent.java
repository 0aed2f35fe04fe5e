package interaction;

/** Stand-in for the toolkit's HoverInteraction.Exit as the app.layout files name it (an o.g_2). */
public final class ExitEvent extends o.g_2 {
    public ExitEvent(EnterEvent enter) {
        super(enter);
    }
}
