/*
 * Four edit targets; the joystick handler switches on their ordinals, so their order matters.
 */
package app.chord;

public enum EditTarget {
	NONE,
	KEY_OCTAVE,
	MODE,
	SCALE;
}
