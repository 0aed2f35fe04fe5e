package app.chord;

import f8.c_2;

/**
 * Holds the suspended state for stopStrumNote between its suspension points.
 */
public final class NavigationStepContinuation extends c_2 {
    public ChordViewModel owner;
    public Object result;
    public int label;
    public final ChordViewModel stateOwner;

    public NavigationStepContinuation(ChordViewModel stateOwner, c_2 completion) {
        super(completion);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The top bit of label is set before stopStrumNote is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.stateOwner.stopStrumNote(this);
    }
}
