/*
 * Keeps the joystick direction, active menu, chord index, gesture mode and offset from one
 * JoystickLabels call, and repeats that call on the Composer it receives each time it is invoked.
 * The fields are final, so every replay uses the same snapshot of values.
 */
package app.chord;

import d0.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart lambda that recomposes the joystick labels with the captured arguments. */
public final class JoystickContent implements Function2 {
   public final JoystickDirection joystickDirection;
   public final EditTarget activeMenu;
   public final int chordIndex;
   public final PadGesture joystickChordMode;
   /**
    * Here the offset is a single float, unlike the Pair held in UiState.
    */
   public final float joystickOffset;
   public final int changed;

   public JoystickContent(JoystickDirection joystickDirection, EditTarget activeMenu, int chordIndex, PadGesture joystickChordMode, float joystickOffset, int changed) {
      this.joystickDirection = joystickDirection;
      this.activeMenu = activeMenu;
      this.chordIndex = chordIndex;
      this.joystickChordMode = joystickChordMode;
      this.joystickOffset = joystickOffset;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags passed to JoystickLabels come from the captured changed value with bit 0 set.
      int flags = d0.b0_2.w(this.changed | 1);
      ChordPanelKt.JoystickLabels(this.joystickDirection, this.activeMenu, this.chordIndex, this.joystickChordMode, this.joystickOffset, composer, flags);
      return Unit.INSTANCE;
   }
}
