package app.chord;

import f8.c_2;

/**
 * Holds playSlot's saved locals, including pendingState, across suspension.
 */
public final class SlotChangeContinuation extends c_2 {
    public ChordViewModel owner;
    public Object resultValue;
    public app.midi.Chord pendingState;
    public int label;
    public int flags;
    public final ChordViewModel stateOwner;

    public SlotChangeContinuation(ChordViewModel stateOwner, c_2 completion) {
        super(completion);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object n(Object resultValue) {
        this.resultValue = resultValue;
        this.label |= Integer.MIN_VALUE;
        // On resumption playSlot gets null and 0, and the saved fields in this object carry the
        // rest.
        return this.stateOwner.playSlot(null, 0, this);
    }
}
