/*
 * Captures every argument of one JoystickPad call, including the nested content lambda, and
 * replays that call on the Composer supplied at invocation. Every replay uses the same nine final
 * values and returns Unit.
 */
package app.chord;

import d0.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

/** Restart lambda that recomposes the joystick pad with the captured arguments. */
public final class JoystickPadContent implements Function2 {
   public final float size;
   public final Pair position;
   public final JoystickDirection joystickDirection;
   public final EditTarget activeMenu;
   public final int chordIndex;
   public final PadGesture joystickChordMode;
   /**
    * Function2 handed to JoystickPad as its inner content; this class only forwards it.
    */
   public final Function2 content;
   public final int changed;
   public final int defaultFlags;

   public JoystickPadContent(float size, Pair position, JoystickDirection joystickDirection, EditTarget activeMenu, int chordIndex, PadGesture joystickChordMode, Function2 content, int changed, int defaultFlags) {
      this.size = size;
      this.position = position;
      this.joystickDirection = joystickDirection;
      this.activeMenu = activeMenu;
      this.chordIndex = chordIndex;
      this.joystickChordMode = joystickChordMode;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is forced on in the captured changed value before it becomes the flags argument;
      // defaultFlags goes through as captured.
      int flags = d0.b0_2.w(this.changed | 1);
      ChordPanelKt.JoystickPad(this.size, this.position, this.joystickDirection, this.activeMenu, this.chordIndex, this.joystickChordMode, this.content, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
