package app.chord

import kotlinx.coroutines.flow.update

private class NoteSyncHandler(
    private val controller: ChordViewModel,
    private val note: Note,
    private val slot: Int,
    private val index: Int,
    private val state: ChordUiState,
) {
    suspend fun perform() {
        controller.playSlot(note, slot)
        // An index of -1 means no physical button, so only the slot plays.
        if (index != -1) {
            // An index outside the button list is skipped, not thrown.
            val baseNote = state.physicalButtons.getOrNull(index)
            if (baseNote != null) {
                val shape = state.joystickDirection
                val shapedChord = ChordViewModel.applyVariant(baseNote, shape)
                // A null bass note leaves the shaped chord without a bass note.
                val newChord = controller.withBassNote(shapedChord, null)

                controller.uiState.update { it.copy(activeChord = newChord) }
                controller.startMode(newChord, index)
            }
        }
    }
}
