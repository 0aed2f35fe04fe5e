package input;

/** Stand-in for the toolkit's InputModeManager. */
public interface InputModeSource {
}
