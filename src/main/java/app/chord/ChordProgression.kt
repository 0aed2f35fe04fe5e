package app.chord

import app.midi.ChordQuality

/** A scale: the semitones of its seven degrees above the key and the quality of each degree's chord. */
enum class ChordProgression(@JvmField val degrees: List<Int>, @JvmField val qualities: List<ChordQuality>) {
    MAJOR(
        listOf(0, 2, 4, 5, 7, 9, 11),
        listOf(ChordQuality.MAJOR, ChordQuality.MINOR, ChordQuality.MINOR, ChordQuality.MAJOR, ChordQuality.MAJOR, ChordQuality.MINOR, ChordQuality.DIMINISHED),
    ),
    MINOR(
        listOf(0, 2, 3, 5, 7, 8, 10),
        listOf(ChordQuality.MINOR, ChordQuality.DIMINISHED, ChordQuality.MAJOR, ChordQuality.MINOR, ChordQuality.MINOR, ChordQuality.MAJOR, ChordQuality.MAJOR),
    ),
}
