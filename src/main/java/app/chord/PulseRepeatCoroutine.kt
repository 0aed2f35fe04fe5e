package app.chord

import app.midi.Chord

import kotlinx.coroutines.delay

/**
 * State holder for the PULSE playback pattern.
 *
 * Plays the chord for 55% of each beat, then releases it on the synth and
 * waits out the remaining 45% of the beat before the next pulse.
 */
internal class PulseRepeatCoroutine(
    private val sequencer: Chord,
    private val keyboard: ChordViewModel
) {
    suspend fun run() {
        while (true) {
            val interval = 60_000L / keyboard.uiState.value.bpm
            keyboard.synth.pressChord(sequencer, 100)
            // bpm 120 gives a 500 ms beat, split into 275 ms and 225 ms; the tempo is read again
            // every pulse.
            delay((interval * 0.55f).toLong())
            keyboard.synth.releaseChord(sequencer)
            delay((interval * 0.45f).toLong())
        }
    }
}
