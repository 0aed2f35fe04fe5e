/*
 * Holds the view model and the seven display values of one TransportPanel call, then repeats that
 * call on the Composer given at invocation. The panel is redrawn with the same chord, menu,
 * octave, bass mode and flags each time.
 */
package app.chord;

import d0.Composer;
import kotlin.jvm.functions.Function2;
import app.midi.Chord;
import kotlin.Unit;

/** Restart lambda that recomposes the transport panel with the captured arguments. */
public final class TransportPanelContent implements Function2 {
   public final ChordViewModel controller;
   public final Chord activeChord;
   public final EditTarget activeMenu;
   public final int octave;
   public final BassNoteMode bassMode;
   public final boolean showLabels;
   public final boolean highlighted;
   public final boolean locked;
   public final int changed;

   public TransportPanelContent(ChordViewModel controller, Chord activeChord, EditTarget activeMenu, int octave, BassNoteMode bassMode, boolean showLabels, boolean highlighted, boolean locked, int changed) {
      this.controller = controller;
      this.activeChord = activeChord;
      this.activeMenu = activeMenu;
      this.octave = octave;
      this.bassMode = bassMode;
      this.showLabels = showLabels;
      this.highlighted = highlighted;
      this.locked = locked;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is forced on in the captured changed value before it becomes the flags argument;
      // this call captures no default mask.
      int flags = d0.b0_2.w(this.changed | 1);
      ChordPanelKt.TransportPanel(this.controller, this.activeChord, this.activeMenu, this.octave, this.bassMode, this.showLabels, this.highlighted, this.locked, composer, flags);
      return Unit.INSTANCE;
   }
}
