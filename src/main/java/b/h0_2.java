package b;

import app.chord.BassNoteMode;
import app.chord.StrumDirection;
import app.chord.UiState;

/**
 * Variant 6 is the label button's content transition; variants 7 and 8 are state updates for the
 * control bar: 7 cycles the strum direction, 8 the bass mode.
 */
public final class h0_2 implements l8.c_2 {
    public final int variant;

    public h0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object value) {
        if (variant == 6) {
            // The toolkit's AnimatedContent here switches at once, so the transition adds nothing.
            return value;
        }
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
