/*
 * Stores the arguments of one ActionButton call in final fields and, when invoked with a Composer,
 * calls ChordPanelKt.ActionButton again with exactly those values so the button can be recomposed
 * on its own. It returns Unit.
 */
package app.chord;

import d0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart lambda that recomposes an action button with the captured arguments. */
public final class ActionButtonContent implements Function2 {
   public final String label;
   public final c1.g_2 style;
   public final boolean pressed;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;
   public final int defaultFlags;

   public ActionButtonContent(String label, c1.g_2 style, boolean pressed, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
      this.label = label;
      this.style = style;
      this.pressed = pressed;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags come from the captured changed value with bit 0 forced on, while defaultFlags is
      // passed on exactly as captured.
      int flags = d0.b0_2.w(this.changed | 1);
      ChordPanelKt.ActionButton(this.label, this.style, this.pressed, this.enabled, this.onClick, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
