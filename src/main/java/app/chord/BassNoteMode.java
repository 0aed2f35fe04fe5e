/*
 * Three bass-note options, in ordinal order OFF, ROOT and SLASH.
 */
package app.chord;

public enum BassNoteMode {
	OFF,
	ROOT,
	SLASH;
}
