/*
 * Captures the twelve values of one StatusDisplay call, from the active chord and menu through the
 * bass mode, strum direction, description and enabled flag, and replays that call on the Composer
 * handed to invoke. Each replay uses the same final fields and returns Unit.
 */
package app.chord;

import d0.Composer;
import kotlin.jvm.functions.Function2;
import app.midi.Chord;
import kotlin.Unit;

/** Restart lambda that recomposes the status display with the captured arguments. */
public final class StatusDisplayContent implements Function2 {
   public final Chord activeChord;
   public final EditTarget activeMenu;
   public final String label;
   public final int index;
   public final String subtitle;
   public final int width;
   public final int height;
   public final boolean selected;
   public final BassNoteMode bassMode;
   public final StrumDirection strumDirection;
   public final String description;
   public final boolean enabled;

   public StatusDisplayContent(Chord activeChord, EditTarget activeMenu, String label, int index, String subtitle, int width, int height, boolean selected, BassNoteMode bassMode, StrumDirection strumDirection, String description, boolean enabled, int changed) {
      this.activeChord = activeChord;
      this.activeMenu = activeMenu;
      this.label = label;
      this.index = index;
      this.subtitle = subtitle;
      this.width = width;
      this.height = height;
      this.selected = selected;
      this.bassMode = bassMode;
      this.strumDirection = strumDirection;
      this.description = description;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags come from the fixed value 7, not from a captured changed value, unlike the
      // neighbouring restart lambdas that set bit 0 on theirs.
      int flags = d0.b0_2.w(7);
      ChordPanelKt.StatusDisplay(this.activeChord, this.activeMenu, this.label, this.index, this.subtitle, this.width, this.height, this.selected, this.bassMode, this.strumDirection, this.description, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
