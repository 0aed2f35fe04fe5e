package app.chord

import app.midi.Chord

import kotlinx.coroutines.delay

/**
 * State holder for the CYCLE playback pattern.
 *
 * Loops through all sequence notes as individual tones (no chord simultaneity).
 * Each note sustains for half the beat interval and is stopped before the next
 * note starts, or when the cycle is cancelled; after the last note the cycle
 * starts again from the first.
 */
internal class CyclePatternCoroutine(
    private val sequencer: Chord,
    private val keyboard: ChordViewModel
) {
    suspend fun run() {
        // The note list is read once, so changes to the sequence only take effect when run is
        // called again.
        val notes = sequencer.notes()
        if (notes.isEmpty()) return

        var position = 0
        while (true) {
            val midi = notes[position]
            // This is read every note, so a tempo change applies from the next note; bpm 120 gives
            // 60000 / 120 / 2 = 250 ms. bpm must be non-zero.
            val interval = 60_000L / keyboard.uiState.value.bpm / 2

            keyboard.lastNote = midi
            keyboard.synth.pressNote(midi, 100)
            try {
                delay(interval)
            } finally {
                // A cancel while waiting stops the note too, unless the canceller already has.
                if (keyboard.lastNote == midi) {
                    keyboard.synth.releaseNote(midi)
                    keyboard.lastNote = null
                }
            }

            position = (position + 1) % notes.size
        }
    }
}
