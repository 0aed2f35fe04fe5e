/*
 * Gives each chord quality as semitone offsets above the root, which Chord.notes adds to the root
 * note; MAJOR on root 60 gives 60, 64 and 67.
 */
package app.midi

/** A chord's quality: its intervals in semitones above the root. */
enum class ChordQuality(@JvmField val intervals: List<Int>) {
    MAJOR(listOf(0, 4, 7)),
    MINOR(listOf(0, 3, 7)),
    DOMINANT_7(listOf(0, 4, 7, 10)),
    MAJOR_7(listOf(0, 4, 7, 11)),
    MINOR_7(listOf(0, 3, 7, 10)),
    /**
     * Offsets above 12 fall in the next octave, so 14 is a ninth.
     */
    MAJOR_9(listOf(0, 4, 7, 11, 14)),
    DOMINANT_9(listOf(0, 4, 7, 10, 14)),
    ADD_9(listOf(0, 4, 7, 14)),
    ADD_11(listOf(0, 4, 7, 17)),
    SUS2(listOf(0, 2, 7)),
    SUS4(listOf(0, 5, 7)),
    DIMINISHED(listOf(0, 3, 6)),
    AUGMENTED(listOf(0, 4, 8)),
    MINOR_7_FLAT_5(listOf(0, 3, 6, 10)),
    SIX(listOf(0, 4, 7, 9)),
}
