/*
 * Holds twenty screen values in final fields, including the scale, key, octave, mode and tempo,
 * the transport, clock and recording flags, the menu, button list and active chord, the pressed
 * and held chord indices, the joystick direction, offset and gesture mode, the bass and strum
 * settings, and the tutorial flag. copy$default derives a new snapshot from an existing one
 * through a bitmask. equals, hashCode and toString each cover the same twenty fields in
 * constructor order, so snapshots with equal values compare and hash alike.
 */
package app.chord;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.midi.Chord;
import kotlin.Pair;

/** Immutable snapshot of everything the chord screen renders. */
public final class UiState {
   /**
    * Compared with equals, so two distinct list objects holding the same chords count as equal.
    */
   public final List<Chord> physicalButtons;
   /**
    * The constructor leaves this unchecked, so it can be null; equals compares it null-safely.
    */
   public final Chord activeChord;
   /**
    * Also unchecked and nullable, and compared with a null-safe equals.
    */
   public final Pair<Float, Float> joystickOffset;
   public final boolean isExternalClockActive;
   public final int currentScaleIndex;
   public final EditTarget activeMenu;
   public final int lockedStateChanged;
   public final int currentKeyIndex;
   public final BassNoteMode bassMode;
   public final StrumDirection strumDirection;
   /**
    * Compared by set equality, so the order of the indices does not affect equals.
    */
   public final Set<Integer> heldChordIndices;
   public final boolean isRecording;
   public final int bpm;
   public final JoystickDirection joystickDirection;
   public final boolean showTutorial;
   public final int pressedChordIndex;
   public final PadGesture joystickChordMode;
   public final int octave;
   public final boolean isTransportPlaying;
   public final int currentModeIndex;

   public UiState(int currentScaleIndex, int currentKeyIndex, int currentOctave, int currentModeIndex, int bpm, boolean isExternalClockActive, boolean isTransportPlaying, boolean isRecording, EditTarget activeMenu, List physicalButtons, int lockedStateChanged, BassNoteMode bassMode, Chord activeChord, int pressedChordIndex, Set heldChordIndices, JoystickDirection joystickDirection, Pair joystickOffset, PadGesture joystickChordMode, StrumDirection strumDirection, boolean showTutorial) {
      // These seven checks run before any field is assigned, and a null in any of them throws.
      // activeChord and joystickOffset may still be null.
      Intrinsics.checkNotNullParameter(activeMenu, "activeMenu");
      Intrinsics.checkNotNullParameter(physicalButtons, "physicalButtons");
      Intrinsics.checkNotNullParameter(bassMode, "bassMode");
      Intrinsics.checkNotNullParameter(heldChordIndices, "heldChordIndices");
      Intrinsics.checkNotNullParameter(joystickDirection, "joystickDirection");
      Intrinsics.checkNotNullParameter(joystickChordMode, "joystickChordMode");
      Intrinsics.checkNotNullParameter(strumDirection, "strumDirection");
      this.currentScaleIndex = currentScaleIndex;
      this.currentKeyIndex = currentKeyIndex;
      // The constructor parameter currentOctave is stored in the field named octave, which is the
      // name copy$default and toString use.
      this.octave = currentOctave;
      this.currentModeIndex = currentModeIndex;
      this.bpm = bpm;
      this.isExternalClockActive = isExternalClockActive;
      this.isTransportPlaying = isTransportPlaying;
      this.isRecording = isRecording;
      this.activeMenu = activeMenu;
      this.physicalButtons = physicalButtons;
      this.lockedStateChanged = lockedStateChanged;
      this.bassMode = bassMode;
      this.activeChord = activeChord;
      this.pressedChordIndex = pressedChordIndex;
      this.heldChordIndices = heldChordIndices;
      this.joystickDirection = joystickDirection;
      this.joystickOffset = joystickOffset;
      this.joystickChordMode = joystickChordMode;
      this.strumDirection = strumDirection;
      this.showTutorial = showTutorial;
   }

   /**
    * Builds a new state; every value whose bit is set in {@code mask} is taken from {@code state} instead.
    * The tutorial flag is kept only when its bit is set and is cleared otherwise.
    */
   public static UiState copy$default(UiState state, int currentScaleIndex, int currentKeyIndex, int octave, int currentModeIndex, int bpm, boolean isExternalClockActive, boolean isTransportPlaying, boolean isRecording, EditTarget activeMenu, ArrayList physicalButtons, int lockedStateChanged, BassNoteMode bassMode, Chord activeChord, int pressedChordIndex, Set heldChordIndices, JoystickDirection joystickDirection, Pair joystickOffset, PadGesture joystickChordMode, StrumDirection strumDirection, int mask) {
      // Bit n of mask, counting from 0, selects the nth constructor value: bit 0 is the scale
      // index, bit 2 the octave, bit 9 the button list, bit 12 the active chord and bit 19 the
      // tutorial flag. Example: mask 16 keeps only bpm from state, takes the other eighteen values
      // from the arguments, and clears showTutorial.
      if ((mask & 1) != 0) {
         currentScaleIndex = state.currentScaleIndex;
      }

      if ((mask & 2) != 0) {
         currentKeyIndex = state.currentKeyIndex;
      }

      if ((mask & 4) != 0) {
         octave = state.octave;
      }

      if ((mask & 8) != 0) {
         currentModeIndex = state.currentModeIndex;
      }

      if ((mask & 16) != 0) {
         bpm = state.bpm;
      }

      if ((mask & 32) != 0) {
         isExternalClockActive = state.isExternalClockActive;
      }

      if ((mask & 64) != 0) {
         isTransportPlaying = state.isTransportPlaying;
      }

      if ((mask & 128) != 0) {
         isRecording = state.isRecording;
      }

      if ((mask & 256) != 0) {
         activeMenu = state.activeMenu;
      }

      // The merged list goes into a List-typed local because the state's field is a List while the
      // argument is declared as ArrayList.
      List buttons;
      if ((mask & 512) != 0) {
         buttons = state.physicalButtons;
      } else {
         buttons = physicalButtons;
      }

      if ((mask & 1024) != 0) {
         lockedStateChanged = state.lockedStateChanged;
      }

      if ((mask & 2048) != 0) {
         bassMode = state.bassMode;
      }

      if ((mask & 4096) != 0) {
         activeChord = state.activeChord;
      }

      if ((mask & 8192) != 0) {
         pressedChordIndex = state.pressedChordIndex;
      }

      if ((mask & 16384) != 0) {
         heldChordIndices = state.heldChordIndices;
      }

      // The char literal has code point 0x8000, which makes it bit 15: the joystickDirection bit,
      // between 16384 and 65536.
      if ((mask & '耀') != 0) {
         joystickDirection = state.joystickDirection;
      }

      if ((mask & 65536) != 0) {
         joystickOffset = state.joystickOffset;
      }

      if ((mask & 131072) != 0) {
         joystickChordMode = state.joystickChordMode;
      }

      if ((mask & 262144) != 0) {
         strumDirection = state.strumDirection;
      }

      boolean showTutorial;
      // There is no showTutorial parameter, so a copy can only keep the old flag or reset it to
      // false. It can never turn the tutorial on.
      if ((mask & 524288) != 0) {
         showTutorial = state.showTutorial;
      } else {
         showTutorial = false;
      }

      // The checks run on the merged values. A null argument is accepted when its bit is set,
      // because the state's value replaces it, and throws when its bit is clear.
      Intrinsics.checkNotNullParameter(activeMenu, "activeMenu");
      Intrinsics.checkNotNullParameter(buttons, "physicalButtons");
      Intrinsics.checkNotNullParameter(bassMode, "bassMode");
      Intrinsics.checkNotNullParameter(heldChordIndices, "heldChordIndices");
      Intrinsics.checkNotNullParameter(joystickDirection, "joystickDirection");
      Intrinsics.checkNotNullParameter(joystickChordMode, "joystickChordMode");
      Intrinsics.checkNotNullParameter(strumDirection, "strumDirection");
      // Example: with every bit from 0 to 19 set (mask 1048575), the result equals state.
      return new UiState(currentScaleIndex, currentKeyIndex, octave, currentModeIndex, bpm, isExternalClockActive, isTransportPlaying, isRecording, activeMenu, buttons, lockedStateChanged, bassMode, activeChord, pressedChordIndex, heldChordIndices, joystickDirection, joystickOffset, joystickChordMode, strumDirection, showTutorial);
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first; after that, any object that is not a UiState, including
      // null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState)) {
         return false;
      } else {
         UiState state = (UiState)other;
         // Fields are compared in constructor order, and the first difference returns false.
         // Primitives and enums use ==, while the button list, chord, held-index set and offset
         // pair use Intrinsics.areEqual, which accepts nulls.
         if (this.currentScaleIndex != state.currentScaleIndex) {
            return false;
         } else if (this.currentKeyIndex != state.currentKeyIndex) {
            return false;
         } else if (this.octave != state.octave) {
            return false;
         } else if (this.currentModeIndex != state.currentModeIndex) {
            return false;
         } else if (this.bpm != state.bpm) {
            return false;
         } else if (this.isExternalClockActive != state.isExternalClockActive) {
            return false;
         } else if (this.isTransportPlaying != state.isTransportPlaying) {
            return false;
         } else if (this.isRecording != state.isRecording) {
            return false;
         } else if (this.activeMenu != state.activeMenu) {
            return false;
         } else if (!Intrinsics.areEqual(this.physicalButtons, state.physicalButtons)) {
            return false;
         } else if (this.lockedStateChanged != state.lockedStateChanged) {
            return false;
         } else if (this.bassMode != state.bassMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeChord, state.activeChord)) {
            return false;
         } else if (this.pressedChordIndex != state.pressedChordIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.heldChordIndices, state.heldChordIndices)) {
            return false;
         } else if (this.joystickDirection != state.joystickDirection) {
            return false;
         } else if (!Intrinsics.areEqual(this.joystickOffset, state.joystickOffset)) {
            return false;
         } else if (this.joystickChordMode != state.joystickChordMode) {
            return false;
         } else if (this.strumDirection != state.strumDirection) {
            return false;
         } else {
            return this.showTutorial == state.showTutorial;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the scale index times 31, so a scale index of 2 gives 62. It then folds the
      // remaining fields in the order that equals compares them, and the tutorial flag's hash is
      // added last with no further multiply.
      int result = Integer.hashCode(this.currentScaleIndex) * 31;
      result = t3.a_2.z(this.currentKeyIndex, result, 31);
      result = t3.a_2.z(this.octave, result, 31);
      result = t3.a_2.z(this.currentModeIndex, result, 31);
      result = t3.a_2.z(this.bpm, result, 31);
      result = t3.a_2.h(result, 31, this.isExternalClockActive);
      result = t3.a_2.h(result, 31, this.isTransportPlaying);
      result = t3.a_2.h(result, 31, this.isRecording);
      // Enum fields contribute their identity-based hashCode, so these values can differ between
      // runs while staying consistent with equals within one run.
      result = (this.activeMenu.hashCode() + result) * 31;
      result = (this.physicalButtons.hashCode() + result) * 31;
      result = t3.a_2.z(this.lockedStateChanged, result, 31);
      result = (this.bassMode.hashCode() + result) * 31;
      // activeChord and joystickOffset may be null, and a null adds 0 to the hash. The other object
      // fields are dereferenced directly.
      Chord chord = this.activeChord;
      int chordHash;
      if (chord == null) {
         chordHash = 0;
      } else {
         chordHash = chord.hashCode();
      }

      result = (result + chordHash) * 31;
      result = t3.a_2.z(this.pressedChordIndex, result, 31);
      // Set and list hashes depend only on their elements, which matches the element-wise
      // comparison in equals.
      result = (this.heldChordIndices.hashCode() + result) * 31;
      result = (this.joystickDirection.hashCode() + result) * 31;
      result = ((this.joystickOffset == null ? 0 : this.joystickOffset.hashCode()) + result) * 31;
      result = (this.joystickChordMode.hashCode() + result) * 31;
      result = (this.strumDirection.hashCode() + result) * 31;
      return Boolean.hashCode(this.showTutorial) + result;
   }

   @Override
   public final String toString() {
      // Lists all twenty fields in constructor order; a null activeChord or joystickOffset prints
      // as null through string concatenation.
      return "UiState(currentScaleIndex=" + this.currentScaleIndex + ", currentKeyIndex=" + this.currentKeyIndex + ", octave=" + this.octave + ", currentModeIndex=" + this.currentModeIndex + ", bpm=" + this.bpm + ", isExternalClockActive=" + this.isExternalClockActive + ", isTransportPlaying=" + this.isTransportPlaying + ", isRecording=" + this.isRecording + ", activeMenu=" + this.activeMenu + ", physicalButtons=" + this.physicalButtons + ", lockedStateChanged=" + this.lockedStateChanged + ", bassMode=" + this.bassMode + ", activeChord=" + this.activeChord + ", pressedChordIndex=" + this.pressedChordIndex + ", heldChordIndices=" + this.heldChordIndices + ", joystickDirection=" + this.joystickDirection + ", joystickOffset=" + this.joystickOffset + ", joystickChordMode=" + this.joystickChordMode + ", strumDirection=" + this.strumDirection + ", showTutorial=" + this.showTutorial + ")";
   }
}
