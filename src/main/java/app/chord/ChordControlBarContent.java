/*
 * Holds every argument of a ChordPanelKt.ChordControlBar call and makes that call again each time
 * g is invoked with a composer, so it works as a two-argument composable body that can be re-run
 * with the same captured values.
 */
package app.chord;

import kotlin.Unit;

public final class ChordControlBarContent implements l8.e_2 {

    public final int currentPage;
    public final app.midi.Chord label;
    public final boolean enabled;
    public final BassNoteMode colors;
    public final l8.a_2 onPrevious;
    public final l8.a_2 onNext;
    public final l8.a_2 onSkip;
    public final l8.a_2 onFinish;
    /**
     * Captured flags value; g sets its lowest bit before passing it on.
     */
    public final int changedBitmask;

    public ChordControlBarContent(int currentPage, app.midi.Chord label, boolean enabled, BassNoteMode bassNoteMode, l8.a_2 onPrevious, l8.a_2 onNext, l8.a_2 onSkip, l8.a_2 onFinish, int changedBitmask) {
        this.currentPage = currentPage;
        this.label = label;
        this.enabled = enabled;
        this.colors = bassNoteMode;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.changedBitmask = changedBitmask;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d0.s_2 composer = (d0.s_2) composerArg;
        // Built from the stored bitmask rather than from changedArg, with the lowest bit forced
        // on, so 4 becomes 5 before d0.b0_2.w is applied.
        int changed = d0.b0_2.w(this.changedBitmask | 1);
        ChordPanelKt.ChordControlBar(this.currentPage, this.label, this.enabled, this.colors, this.onPrevious, this.onNext, this.onSkip, this.onFinish, composer, changed);
        return Unit.INSTANCE;
    }
}
