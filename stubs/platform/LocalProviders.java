package platform;

/** Stand-in for the toolkit's composition locals: INPUT_MODE is the input mode manager's key. */
public final class LocalProviders {
    public static final Object INPUT_MODE = new Object();

    private LocalProviders() {
    }
}
