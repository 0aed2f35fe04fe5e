/*
 * Deferred call that runs ChordPanelKt.TransportButtons again with the captured flags and both
 * callbacks; it takes the composer from obj and ignores obj2.
 */
package app.chord;

import kotlin.Unit;

public final class ControlsComposable implements l8.e_2 {
	public final boolean enabled;
	public final boolean visible;
	public final l8.a_2 onPrimary;
	public final l8.a_2 onSecondary;
	public final int changedBits;

	public ControlsComposable(boolean enabled, boolean visible, l8.a_2 onPrimary, l8.a_2 onSecondary, int changedBits) {
		this.enabled = enabled;
		this.visible = visible;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.changedBits = changedBits;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		d0.s_2 composer = (d0.s_2) obj;
		// changedBits is ORed with 1 before d0.b0_2.w, so the low bit is always set.
		ChordPanelKt.TransportButtons(enabled, visible, onPrimary, onSecondary, composer, d0.b0_2.w(changedBits | 1));
		return Unit.INSTANCE;
	}
}
