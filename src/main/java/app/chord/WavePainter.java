/*
 * Canvas draw callback that builds a path of 81 sine samples across the full width, centred on
 * half the height, and strokes it once in ChordPanelKt.noteColor. The active flag sets the
 * amplitude, the cycle count and the color, and the phase, read from a State at each point, shifts
 * the wave.
 */
package app.chord;

import android.graphics.Path;

import d0.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Draws an 80-segment sine wave across the canvas; taller, denser and opaque while active. */
public final class WavePainter implements Function1 {
   public final boolean active;
   public final State phase;

   public WavePainter(boolean active, k.c0_2 phase) {
      this.active = active;
      this.phase = phase;
   }

   @Override
   public final Object invoke(Object receiver) {
      y0.d_2 drawScope = (y0.d_2)receiver;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      // Width and height come from the upper and lower 32 bits of drawScope.c(), reinterpreted as
      // float bits.
      float width = Float.intBitsToFloat((int)(drawScope.c() >> 32));
      float height = Float.intBitsToFloat((int)(drawScope.c() & 4294967295L));
      w0.h_2 wavePath = w0.j_2.a();
      Path path = wavePath.a;
      boolean active = this.active;
      float amplitude;
      if (active) {
         amplitude = 0.4F;
      } else {
         amplitude = 0.1F;
      }

      amplitude *= height;
      float cycles;
      if (active) {
         cycles = 3.0F;
      } else {
         cycles = 1.0F;
      }

      int step = 0;

      while(true) {
         float segments = 80;
         float position = (float)step;
         float x = width / segments * position;
         float two = 2;
         // Example: with width 800 and cycles 1, step 40 gives x 400 and an angle of π before the
         // phase is added.
         double angle = position / segments * cycles * two * 3.141592653589793;
         double y = Math.sin(angle + ((Number)this.phase.getValue()).floatValue()) * amplitude + height / two;
         if (step == 0) {
            path.moveTo(x, (float)y);
         } else {
            path.lineTo(x, (float)y);
         }

         // The stroke is drawn only after the final point is added at step 80, where x equals the
         // width, and then the lambda returns.
         if (step == 80) {
            long color = ChordPanelKt.noteColor;
            drawScope.F(wavePath, !active ? w0.r_2.b(color, 0.35F) : color, new y0.g_2(drawScope.r(two), 0.0F, 0, 0, 30));
            return Unit.INSTANCE;
         }

         ++step;
      }
   }
}
