/*
 * Plays note at slot, then, for a valid index, reshapes that physical button's chord by joystick
 * direction. It passes the result through withBassNote with null, publishes it as activeChord and
 * starts its mode.
 */
package app.chord

import app.midi.Chord
import kotlinx.coroutines.flow.update
import u8.u_2

class NoteSyncHandler(
    private val controller: ChordViewModel,
    private val note: Chord?,
    private val slot: Int,
    private val index: Int,
    private val state: UiState,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) = perform()

    suspend fun perform() {
        controller.playSlot(note, slot)
        if (index != -1) {
            // state is the snapshot given at construction, not the live uiState. getOrNull yields
            // null for an out-of-range index, so such presses only play the note.
            val baseNote = state.physicalButtons.getOrNull(index)
            if (baseNote != null) {
                val shape = state.joystickDirection
                val shapedChord = ChordViewModel.applyVariant(baseNote, shape)
                val newChord = controller.withBassNote(shapedChord, null)

                controller.uiState.update { it.copy(activeChord = newChord) }
                controller.startMode(newChord, index)
            }
        }
    }
}
