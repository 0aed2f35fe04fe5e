package input;

/** Stand-in for the toolkit's InputMode: mode is its value. */
public final class InputModeValue {
    public final int mode;

    public InputModeValue(int mode) {
        this.mode = mode;
    }
}
