package app.chord

import com.google.android.gms.internal.measurement.a5_2
import app.midi.Chord
import kotlinx.coroutines.delay
import u8.u_2

class ScheduledPulseRunner(
    private val chord: Chord,
    private val controller: ChordViewModel,
) : suspend (u_2) -> Unit {

    override suspend fun invoke(scope: u_2) {
        val notes = chord.notes()
        if (notes.isEmpty()) return

        when (controller.uiState.value.strumDirection) {
            StrumDirection.MUTE -> {
                // All notes at once, released shortly afterwards.
                controller.synth.pressChord(chord, 80)
                delay(60L)
                controller.synth.releaseChord(chord)
            }
            else -> {
                // The whole arpeggio spans a fraction of one beat, spread evenly between the notes.
                val spread = a5_2.p((60000L / controller.uiState.value.bpm * 0.18F).toLong(), 18L, 80L)
                // A single note needs no gap, and this avoids dividing by zero. Integer division
                // drops remainders: 80 over 4 notes gives 26 each.
                val gap = if (notes.size > 1) spread / (notes.size - 1) else 0L
                val ordered = if (controller.uiState.value.strumDirection == StrumDirection.UP) notes.reversed() else notes
                ordered.forEachIndexed { index, noteNumber ->
                    if (index > 0) {
                        delay(gap)
                    }
                    // Each later note is played a little softer.
                    val velocity = a5_2.o((110) - (index * 8), 60, 110)
                    controller.synth.pressNote(noteNumber, velocity)
                }
            }
        }
    }
}
