/*
 * Handles a chord release: variant 0 stops the single note at index, and any other variant sends a
 * PitchBendMessage built from index instead.
 */
package app.chord

import messages.PitchBendMessage
import u8.u_2

class ChordReleaseHandler(
    private val variant: Int,
    private val controller: ChordViewModel,
    private val index: Int,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) = perform()

    suspend fun perform() {
        if (variant == 0) {
            android.util.Log.d("HC_VM", "[onChordReleased] Launching stopSingleNote for index=$index")
            controller.stopSingleNote(index)
        } else {
            controller.midiRepository.sendMessage(PitchBendMessage(index))
        }
    }
}
