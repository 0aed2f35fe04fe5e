package app.chord

import app.midi.Chord

/** A copy of the state with the named fields replaced; the others keep their current values. */
fun UiState.copy(
    currentScaleIndex: Int = this.currentScaleIndex,
    currentKeyIndex: Int = this.currentKeyIndex,
    octave: Int = this.octave,
    currentModeIndex: Int = this.currentModeIndex,
    bpm: Int = this.bpm,
    isExternalClockActive: Boolean = this.isExternalClockActive,
    isTransportPlaying: Boolean = this.isTransportPlaying,
    isRecording: Boolean = this.isRecording,
    activeMenu: EditTarget = this.activeMenu,
    physicalButtons: List<Chord> = this.physicalButtons,
    lockedStateChanged: Int = this.lockedStateChanged,
    bassMode: BassNoteMode = this.bassMode,
    activeChord: Chord? = this.activeChord,
    pressedChordIndex: Int = this.pressedChordIndex,
    heldChordIndices: Set<Int> = this.heldChordIndices,
    joystickDirection: JoystickDirection = this.joystickDirection,
    joystickOffset: Pair<Float, Float>? = this.joystickOffset,
    joystickChordMode: PadGesture = this.joystickChordMode,
    strumDirection: StrumDirection = this.strumDirection,
    showTutorial: Boolean = this.showTutorial,
): UiState = UiState(
    currentScaleIndex, currentKeyIndex, octave, currentModeIndex, bpm, isExternalClockActive, isTransportPlaying,
    isRecording, activeMenu, physicalButtons, lockedStateChanged, bassMode, activeChord, pressedChordIndex,
    heldChordIndices, joystickDirection, joystickOffset, joystickChordMode, strumDirection, showTutorial,
)
