/*
 * Deferred call that runs ChordPanelKt.ChordSlotGrid again with the captured view model, chord,
 * items and selection; it takes the composer from obj and ignores obj2.
 */
package app.chord;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ChordSlotGridContent implements l8.e_2 {
	public final ChordViewModel viewModel;
	public final app.midi.Chord scales;
	public final List items;
	public final Set selected;
	public final int changedBits;
	public final int defaultBits;

	public ChordSlotGridContent(ChordViewModel viewModel, app.midi.Chord scales, List items, Set selected, int changedBits, int defaultBits) {
		this.viewModel = viewModel;
		this.scales = scales;
		this.items = items;
		this.selected = selected;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		d0.s_2 composer = (d0.s_2) obj;
		// changedBits goes through as a plain argument, while defaultBits is ORed with 1 before
		// d0.b0_2.w.
		ChordPanelKt.ChordSlotGrid(viewModel, scales, items, selected, changedBits, composer, d0.b0_2.w(defaultBits | 1));
		return Unit.INSTANCE;
	}
}
