package app.chord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
* Holds playSlot's saved values and its progress label between resumptions.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public ChordViewModel savedViewModel;
    public app.midi.Chord savedChord;
    public Object result;
    public int label;
    public final ChordViewModel viewModel;

    public ViewModelContinuation(ChordViewModel chordViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = chordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters playSlot with this object as its third
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.playSlot(null, 0, this);
    }
}
