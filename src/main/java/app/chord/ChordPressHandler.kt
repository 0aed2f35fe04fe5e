/*
 * Runs one chord-press action chosen by variant when invoked with a u_2 scope. Each branch plays
 * the captured note and starts a mode at index. The first two kinds of branch also publish a chord
 * as activeChord. In the fallback branch, target is a UiState whose currentModeIndex picks
 * single-note handling.
 */
package app.chord

import app.midi.Chord
import kotlinx.coroutines.flow.update
import u8.u_2

class ChordPressHandler(
    private val variant: Int,
    private val controller: ChordViewModel,
    private val note: Chord?,
    private val target: Any,
    private val index: Int,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) = perform()

    suspend fun perform() {
        // Variants 0 to 3 require target to be a Chord; any other type throws here. The chord is
        // used as given, while variant 4 first adds a bass note.
        if (variant in 0..3) {
            val chord = target as Chord
            controller.playSlot(note, -1)
            controller.uiState.update { it.copy(activeChord = chord) }
            controller.startMode(chord, index)
        } else if (variant == 4) {
            controller.playSlot(note, -1)
            // The result of findOtherHeld(index) is passed to withBassNote, so the chord stored
            // and started can differ from target.
            val chord = controller.withBassNote(target as Chord, controller.findOtherHeld(index))
            controller.uiState.update { it.copy(activeChord = chord) }
            controller.startMode(chord, index)
        } else {
            // Any variant outside 0 to 4 lands here. target must then be a UiState, and note must
            // be non-null or the !! calls throw.
            val state = target as UiState
            if (state.currentModeIndex == 4) {
                android.util.Log.d("HC_VM", "[onChordPressed] Launching startSingleNote for index=$index note=${note?.rootNote}")
                // Mode index 4 skips playSlot and hands the note straight to startSingleNote.
                controller.startSingleNote(note!!, index)
            } else {
                controller.playSlot(note, index)
                controller.startMode(note!!, index)
            }
        }
    }
}
