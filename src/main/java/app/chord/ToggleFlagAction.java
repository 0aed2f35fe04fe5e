/*
 * Callback on one state holder, with its behaviour fixed by variant. Variants 0 to 4 read a
 * Boolean and write back its negation, so the holder must contain a Boolean or the cast fails.
 * Variant 5, variant 6 and any other value write the Integers 0, 1 and 2.
 */
package app.chord;

import d0.h1_2;
import kotlin.Unit;

public final class ToggleFlagAction implements l8.a_2 {
	public final int variant;
	public final h1_2 flag;

	public ToggleFlagAction(h1_2 flag, int variant) {
		this.variant = variant;
		this.flag = flag;
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0:
				boolean modeState = (Boolean) flag.getValue();
				flag.setValue(!modeState);
				return Unit.INSTANCE;
			case 1:
				boolean octaveForce = (Boolean) flag.getValue();
				flag.setValue(!octaveForce);
				return Unit.INSTANCE;
			case 2:
				boolean changeOctave = (Boolean) flag.getValue();
				flag.setValue(!changeOctave);
				return Unit.INSTANCE;
			case 3:
				boolean newValue2 = (Boolean) flag.getValue();
				flag.setValue(!newValue2);
				return Unit.INSTANCE;
			case 4:
				boolean newValue = (Boolean) flag.getValue();
				flag.setValue(!newValue);
				return Unit.INSTANCE;
			case 5:
				// These branches ignore the current value, so calling one of them repeatedly
				// leaves the same value in place.
				Integer newValue10 = 0;
				flag.setValue(newValue10);
				return Unit.INSTANCE;
			case 6:
				Integer newValue11 = 1;
				flag.setValue(newValue11);
				return Unit.INSTANCE;
			default:
				Integer newValue12 = 2;
				flag.setValue(newValue12);
				return Unit.INSTANCE;
		}
	}
}
