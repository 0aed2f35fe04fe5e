/*
 * Callback bound to a ChordViewModel, where actionId picks one of two edits of the view model's
 * uiState flow. Id 0 writes a copy of the current UiState and then turns the show_tutorial
 * preference off. Any other id flips joystickChordMode between two PadGesture values and then
 * launches ModeToggleHandler(3) in the view model's scope.
 */
package app.chord;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TutorialActions implements l8.a_2 {

    public final int actionId;
    public final ChordViewModel viewModel;

    public TutorialActions(ChordViewModel chordViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = chordViewModel;
    }

    @Override
    public final Object a() {
        // Only 0 is matched explicitly; 1 and every other id fall into default.
        switch (this.actionId) {
            case 0:
                ChordViewModel viewModel = this.viewModel;
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                UiState state;
                // Compare-and-set loop: retry until the state flow accepts the copied state.
                do {
                    current = uiState.getValue();
                    state = (UiState) current;
                } while (!uiState.compareAndSet(current,
                        UiState.copy$default(state, 0, 0, 0, 0, 0, false, false, false, null, null, 0, null, null, 0, null, null,
                        null, null, null, 524287)));
                // Runs only after the compare-and-set has succeeded; apply() updates the
                // SharedPreferences in memory and writes to disk asynchronously.
                viewModel.prefs.edit().putBoolean("show_tutorial", false).apply();
                return Unit.INSTANCE;
            default:
                ChordViewModel viewModel2 = this.viewModel;
                MutableStateFlow uiState2 = viewModel2.uiState;
                Object current2;
                UiState state2;
                PadGesture nextMode;
                // Toggle between chord shift and pitch bend.
                do {
                    current2 = uiState2.getValue();
                    state2 = (UiState) current2;
                    // Recomputed from the freshly read state on every retry, so a lost race never
                    // toggles from a stale mode. CHORD_SHIFT becomes PITCH_BEND; PITCH_BEND, null
                    // or any other value becomes CHORD_SHIFT.
                    nextMode = PadGesture.CHORD_SHIFT;
                    if (state2.joystickChordMode == nextMode) {
                        nextMode = PadGesture.PITCH_BEND;
                    }
                } while (!uiState2.compareAndSet(current2,
                        UiState.copy$default(state2, 0, 0, 0, 0, 0, false, false, false, null, null, 0, null, null, 0, null, null,
                        null, nextMode, null, 917503)));
                // ModeToggleHandler 3 is launched only after the new mode has been stored.
                u8.w_2.p(ViewModelKt.getViewModelScope(viewModel2), null, new ModeToggleHandler(3, viewModel2), 3);
                return Unit.INSTANCE;
        }
    }
}
