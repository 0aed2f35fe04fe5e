package dialogs;

/** Stand-in for the toolkit's dialog wrapper. */
public interface DialogWindow {
    void show();
}
