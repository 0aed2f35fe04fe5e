package app.chord;

import f8.c_2;

import java.util.Iterator;

public final class IteratorContinuation extends c_2 {
    public ChordViewModel owner;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ChordViewModel owner2;

    public IteratorContinuation(ChordViewModel owner2, c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.stopSingleNote(0, this);
    }
}
