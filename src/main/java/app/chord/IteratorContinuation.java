/*
 * Continuation for ChordViewModel.stopSingleNote, with fields for the owner, an iterator, the last
 * result and a label kept between resumptions.
 */
package app.chord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public ChordViewModel owner;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ChordViewModel owner2;

    public IteratorContinuation(ChordViewModel owner2, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption it stores the result, sets the sign bit of label and re-enters
        // stopSingleNote with this object, passing 0 each time.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.stopSingleNote(0, this);
    }
}
