package input;

/** Stand-in for the toolkit's InputModeManager implementation: state holds the input mode (an InputModeValue). */
public class InputModeHolder implements InputModeSource {
    public d0.c3_2 state;
}
