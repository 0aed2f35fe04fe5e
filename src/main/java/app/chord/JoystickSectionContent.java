/*
 * Holds the view model, menu, chord index, direction, offset range and gesture mode from one
 * JoystickSection call, and repeats that call on the Composer given at invocation. Because the
 * view model is captured, the replayed section works against the same controller instance.
 */
package app.chord;

import d0.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

/** Restart lambda that recomposes the joystick section with the captured arguments. */
public final class JoystickSectionContent implements Function2 {
   public final ChordViewModel controller;
   public final EditTarget activeMenu;
   public final int chordIndex;
   public final JoystickDirection joystickDirection;
   public final Pair offsetRange;
   public final PadGesture joystickChordMode;
   public final int changed;

   public JoystickSectionContent(ChordViewModel controller, EditTarget activeMenu, int chordIndex, JoystickDirection joystickDirection, Pair offsetRange, PadGesture joystickChordMode, int changed) {
      this.controller = controller;
      this.activeMenu = activeMenu;
      this.chordIndex = chordIndex;
      this.joystickDirection = joystickDirection;
      this.offsetRange = offsetRange;
      this.joystickChordMode = joystickChordMode;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags come from the captured changed value with bit 0 set; this call takes no separate
      // default mask.
      int flags = d0.b0_2.w(this.changed | 1);
      ChordPanelKt.JoystickSection(this.controller, this.activeMenu, this.chordIndex, this.joystickDirection, this.offsetRange, this.joystickChordMode, composer, flags);
      return Unit.INSTANCE;
   }
}
