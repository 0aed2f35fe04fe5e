package interaction;

/** Stand-in for the toolkit's HoverInteraction.Enter as the app.layout files name it (an o.f_2). */
public final class EnterEvent extends o.f_2 {
}
