package n0

import app.chord.ChordViewModel
import app.chord.UiState
import app.chord.copy

/** The state moved to the next (step 1) or previous (step -1) scale, wrapping around. */
class p_2(private val viewModel: ChordViewModel, private val step: Int) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState =
        state.copy(currentScaleIndex = ChordViewModel.wrapIndex(state.currentScaleIndex + step, viewModel.progressions.size))
}
