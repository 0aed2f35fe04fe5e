/*
 * Continuation for ChordViewModel.playSlot, with fields for the owner, the resumed value, a
 * pending app.midi.Chord, a label and an int named flags.
 */
package app.chord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotChangeContinuation extends ContinuationImpl {
    public ChordViewModel owner;
    public Object resultValue;
    public app.midi.Chord pendingState;
    public int label;
    public int flags;
    public final ChordViewModel stateOwner;

    public SlotChangeContinuation(ChordViewModel stateOwner, ContinuationImpl completion) {
        super(completion);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // Resuming stores the value and sets the sign bit of label. It then re-enters playSlot
        // with null and 0 as the first two arguments and this continuation as the third.
        this.resultValue = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.stateOwner.playSlot(null, 0, this);
    }
}
