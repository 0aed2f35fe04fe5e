/*
 * Callback that passes a fixed EditTarget to editor.i: variant 0 gives KEY_OCTAVE, 1 gives SCALE
 * and any other value gives MODE; each call returns Unit.
 */
package app.chord;

import kotlin.Unit;

public final class SelectEditTargetAction implements l8.a_2 {
	public final int variant;
	public final l8.c_2 editor;

	public SelectEditTargetAction(l8.c_2 editor, int variant) {
		this.variant = variant;
		this.editor = editor;
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0:
				editor.i(EditTarget.KEY_OCTAVE);
				return Unit.INSTANCE;
			case 1:
				editor.i(EditTarget.SCALE);
				return Unit.INSTANCE;
			default:
				editor.i(EditTarget.MODE);
				return Unit.INSTANCE;
		}
	}

}
