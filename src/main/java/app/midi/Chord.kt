package app.midi

/** A chord on a root note: its quality, the inversion it is voiced in, and an optional bass note. */
data class Chord(
    @JvmField val rootNote: Int,
    @JvmField val label: String,
    @JvmField val quality: ChordQuality,
    @JvmField val inversion: Int,
    @JvmField val bassNote: Int?,
) {
    /** The MIDI notes: the lowest [inversion] intervals move an octave up; the bass note comes first. */
    fun notes(): List<Int> {
        val tones = quality.intervals.map { rootNote + it }
        val voiced = tones.drop(inversion) + tones.take(inversion).map { it + 12 }
        return if (bassNote != null) listOf(bassNote) + voiced else voiced
    }
}
