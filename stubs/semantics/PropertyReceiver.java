package semantics;

/** Stand-in for the toolkit's SemanticsPropertyReceiver as the app.layout files name it. */
public interface PropertyReceiver {
    void setFlag(boolean value);
}
