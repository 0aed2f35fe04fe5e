package app.chord;

/**
 * PITCH_BEND makes vertical stick movement send pitch bend even when currentModeIndex is not 4.
 */
public enum PadGesture {
	CHORD_SHIFT,
	PITCH_BEND
}
