/*
 * Sizes a row of chord pads from the pointer scope, creates a new map of pressed pointers, and
 * passes a TouchPressHandler built from those sizes, the slot index, the view model and the layout
 * to pointerScope.w0. The call returns the suspension marker if w0 suspends, and Unit otherwise.
 * chordIndexAt is a static hit test that maps one point to a pad index.
 */
package app.chord;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import i1.PointerInputScope;
import kotlin.Pair;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Pointer input handler that turns touches on the chord pads into chord presses. */
public final class PointerChordHandler implements PointerInputEventHandler {
   public final int slotIndex;
   public final ChordViewModel controller;
   public final e1.a_2 layout;

   public PointerChordHandler(int slotIndex, ChordViewModel controller, e1.a_2 layout) {
      this.slotIndex = slotIndex;
      this.controller = controller;
      this.layout = layout;
   }

   /**
    * Maps a touch position to a chord pad laid out like piano keys: the raised pads (1, 3, 5)
    * only count when {@code y} is within {@code raisedHeight}, otherwise the base pads (0, 2, 4, 6) are checked.
    * Returns -1 when no pad is hit.
    */
   public static final int chordIndexAt(float keyWidth, float raisedWidth, float spacing, float raisedHeight, float x, float y) {
      // Worked example with keyWidth 100, raisedWidth 65 and spacing 10: raised pad 1 spans
      // 70..135, pad 3 spans 180..245 and pad 5 spans 290..355, each starting 0.7 of a key width
      // into a base key plus the gaps before it.
      Pair[] raisedKeys = new Pair[3];
      float firstStart = 0.7F * keyWidth;
      raisedKeys[0] = new Pair(1, RangesKt.rangeTo(firstStart, firstStart + raisedWidth));
      float secondStart = 1.7F * keyWidth + spacing;
      raisedKeys[1] = new Pair(3, RangesKt.rangeTo(secondStart, secondStart + raisedWidth));
      float doubleSpacing = spacing * 2;
      float thirdStart = 2.7F * keyWidth + doubleSpacing;
      raisedKeys[2] = new Pair(5, RangesKt.rangeTo(thirdStart, raisedWidth + thirdStart));
      List raisedList = CollectionsKt.listOf(raisedKeys);
      // Raised pads are checked first, so where ranges overlap the raised pad wins: x 100 with y
      // 50 (raisedHeight 60) gives 1, not 0. Any y at or below raisedHeight qualifies, including
      // negative values.
      if (y <= raisedHeight) {
         for (Pair entry : (List<Pair>)raisedList) {
            int index = ((Number)entry.getFirst()).intValue();
            ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>)entry.getSecond();
            if (x >= range.getStart() && x <= range.getEndInclusive()) {
               return index;
            }
         }
      }

      // With the same numbers, base pads 0, 2, 4 and 6 span 0..100, 110..210, 220..320 and
      // 330..430. Bounds are inclusive, so x 105 with y 80 lands in a gap and returns -1.
      Pair[] baseKeys = new Pair[4];
      baseKeys[0] = new Pair(0, RangesKt.rangeTo(0.0F, keyWidth));
      float twoKeys = 2 * keyWidth;
      baseKeys[1] = new Pair(2, RangesKt.rangeTo(keyWidth + spacing, twoKeys + spacing));
      float threeKeys = keyWidth * 3;
      baseKeys[2] = new Pair(4, RangesKt.rangeTo(twoKeys + doubleSpacing, doubleSpacing + threeKeys));
      float tripleSpacing = spacing * 3;
      baseKeys[3] = new Pair(6, RangesKt.rangeTo(threeKeys + tripleSpacing, keyWidth * 4 + tripleSpacing));
      for (Pair entry : (List<Pair>)CollectionsKt.listOf(baseKeys)) {
         int index = ((Number)entry.getFirst()).intValue();
         ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>)entry.getSecond();
         if (x >= range.getStart() && x <= range.getEndInclusive()) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      i1.x pointerScope = (i1.x)scope;
      // Width comes from the upper 32 bits of pointerScope.J and raisedHeight from the lower 32
      // bits times 0.6. Spacing is pointerScope.b() times 4, so four key widths plus three
      // spacings equal the full width exactly, and raised pads are 0.65 of a key wide.
      float width = (float)((int)(pointerScope.J >> 32));
      float columns = 4;
      float keyWidth = (width - pointerScope.b() * columns * 3) / columns;
      float raisedHeight = (float)((int)(pointerScope.J & 4294967295L)) * 0.6F;
      float spacing = pointerScope.b() * columns;
      LinkedHashMap pressedPointers = new LinkedHashMap();
      Object outcome = pointerScope.w0(new TouchPressHandler(pressedPointers, this.slotIndex, this.controller, keyWidth, keyWidth * 0.65F, spacing, raisedHeight, this.layout), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
