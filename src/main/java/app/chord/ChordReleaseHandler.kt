package app.chord

private class ChordReleaseHandler(
    private val variant: Int,
    private val controller: ChordViewModel,
    private val index: Int,
) {
    suspend fun perform() {
        if (variant == 0) {
            android.util.Log.d("HC_VM", "[onChordReleased] Launching stopSingleNote for index=$index")
            // Only the note started for this index is stopped.
            controller.stopSingleNote(index)
        } else {
            // Index is sent as the bend value, not used as a slot.
            controller.midiRepository.sendMessage(PitchBend(index))
        }
    }
}
