package app.chord;

/**
 * Declaration order fixes the ordinals, and UiState compares these values by identity.
 */
public enum StrumDirection {
    DOWN,
    UP,
    MUTE;
}
