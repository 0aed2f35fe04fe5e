package b;

import app.chord.BassNoteMode;
import app.chord.StrumDirection;
import app.chord.UiState;

import kotlin.jvm.functions.Function1;

/** State updates for the control bar: variant 7 cycles the strum direction, variant 8 the bass mode. */
public final class h0_2 implements Function1 {
    public final int variant;

    public h0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        UiState state = (UiState) value;
        switch (variant) {
            case 7: {
                StrumDirection[] directions = StrumDirection.values();
                StrumDirection next = directions[(state.strumDirection.ordinal() + 1) % directions.length];
                return UiState.copy$default(state, 0, 0, 0, 0, 0, false, false, false, null, null, 0, null, null, 0, null, null, null, null, next, 786431);
            }
            default: {
                BassNoteMode[] modes = BassNoteMode.values();
                BassNoteMode next = modes[(state.bassMode.ordinal() + 1) % modes.length];
                return UiState.copy$default(state, 0, 0, 0, 0, 0, false, false, false, null, null, 0, next, null, 0, null, null, null, null, null, 1046527);
            }
        }
    }
}
