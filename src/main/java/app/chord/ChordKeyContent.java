/*
 * Captures the arguments of a ChordKeyKt.ChordKey call and makes that call again through g with
 * the composer handed in.
 */
package app.chord;

import kotlin.Unit;

/**
 * Renders one ChordKey from captured values. The spacing values are forwarded unchanged.
 */
public final class ChordKeyContent implements l8.e_2 {

    public final String title;
    public final app.midi.Chord icon;
    public final boolean highlighted;
    public final boolean pressed;
    public final float spacingStart;
    public final float spacingEnd;

    public ChordKeyContent(String title, app.midi.Chord icon, boolean highlighted, boolean pressed, float spacingStart, float spacingEnd, int flags) {
        this.title = title;
        this.icon = icon;
        this.highlighted = highlighted;
        this.pressed = pressed;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // composerArg must be a d0.s_2; any other type makes this cast throw ClassCastException.
        d0.s_2 composer = (d0.s_2) composerArg;
        // The value given to ChordKey comes from the constant 3079 passed through d0.b0_2.w, so
        // changedArg does not affect it.
        int changed = d0.b0_2.w(3079);
        ChordKeyKt.ChordKey(this.title, this.icon, this.highlighted, this.pressed, this.spacingStart, this.spacingEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
