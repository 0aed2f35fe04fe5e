/*
 * Continuation for ChordViewModel.stopStrumNote, with fields for the owner, the last result and a
 * label.
 */
package app.chord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigationStepContinuation extends ContinuationImpl {
    public ChordViewModel owner;
    public Object result;
    public int label;
    public final ChordViewModel stateOwner;

    public NavigationStepContinuation(ChordViewModel stateOwner, ContinuationImpl completion) {
        super(completion);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the sign bit of label, then calls stopStrumNote again
        // with this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateOwner.stopStrumNote(this);
    }
}
