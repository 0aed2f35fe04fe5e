/*
 * Replays a MenuLabel call with the captured text, text style, enabled flag and scale on the
 * Composer passed to invoke. The switch branch is chosen by the variant fixed at construction.
 */
package app.chord;

import d0.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart lambda that recomposes a menu label; both variants render the same way. */
public final class LabelContent implements Function2 {
   public final int variant;
   public final String text;
   public final p0.n_2 textStyle;
   public final boolean enabled;
   public final double scale;

   public LabelContent(String text, p0.n_2 textStyle, boolean enabled, double scale, int changed, int variant) {
      this.variant = variant;
      this.text = text;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A variant of 0 takes the first branch, and any other value falls to the default branch.
      int variant = this.variant;
      Composer composer;
      int flags;
      switch(variant) {
      case 0:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The flags are built from the constant 1, so no value captured at construction affects
         // them.
         flags = d0.b0_2.w(1);
         ChordPanelKt.MenuLabel(this.text, this.textStyle, this.enabled, this.scale, composer, flags);
         break;
      default:
         composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         flags = d0.b0_2.w(1);
         ChordPanelKt.MenuLabel(this.text, this.textStyle, this.enabled, this.scale, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
