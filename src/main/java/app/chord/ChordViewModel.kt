/*
 * Holds the chord pad's screen state in one state flow and turns pad presses, joystick moves, mode
 * and tempo changes and MIDI clock events into state updates and synth calls. Chord slots are
 * built from the selected progression, key and octave, then shaped by per-slot quality overrides
 * and inversions. Pressed slots go into an ordered held set, which decides the sounding slot and,
 * in slash mode, the bass. startMode picks how a chord starts from the mode index, and playSlot
 * cancels the mode jobs and releases what sounds. Within this class, every state change goes
 * through updateState.
 */
package app.chord

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.midi.Chord
import app.midi.ChordQuality
import app.midi.ChordController
import app.state.ComponentHolder
import java.util.ArrayDeque
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.ClockEvent
import messages.MidiMessage
import u8.w_2

/**
 * The synth is opened in init and closed in onCleared, so it is tied to this view model's
 * lifetime.
 */
class ChordViewModel(
    val synth: ComponentHolder,
    val midiRepository: ChordController,
    context: Context
) : ViewModel() {

    @JvmField
    val prefs = context.getSharedPreferences("hello_chord_prefs", Context.MODE_PRIVATE)

    /**
     * A note's position in this list is its pitch class, so a MIDI note modulo 12 indexes it.
     */
    val noteNames = listOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")
    /**
     * The list size of five is the modulus in changeMode, and the positions match startMode: 1
     * strum, 2 arpeggiator, 3 rhythmic, 4 single note, and any other index plays polyphonically.
     */
    val modeNames = listOf("Polyphonic", "Strum", "Arpeggiator", "Rhythmic", "Single Note")
    @JvmField
    val progressions = ChordProgression.values()

    /**
     * The arguments are positional, so their order must match UiState's constructor.
     */
    @JvmField
    val uiState = MutableStateFlow(
        UiState(
            0, // currentScaleIndex
            0, // currentKeyIndex
            4, // octave
            0, // currentModeIndex
            120, // bpm
            false, // isExternalClockActive
            false, // isTransportPlaying
            false, // isRecording
            EditTarget.NONE,
            emptyList<Chord>(), // physicalButtons
            0, // lockedStateChanged
            BassNoteMode.OFF,
            null, // activeChord
            -1, // pressedChordIndex
            emptySet<Int>(), // heldChordIndices
            JoystickDirection.CENTER,
            0f to 0f, // joystickOffset
            PadGesture.CHORD_SHIFT,
            StrumDirection.DOWN,
            prefs.getBoolean("show_tutorial", true) // Read preference
        )
    )
    val uiStateFlow: StateFlow<UiState> = uiState

    /** Set while a push in an open menu has fired, until the stick comes back near the centre. */
    @JvmField
    var menuPushFired = false

    @JvmField
    val inversions = ArrayList(List(7) { 0 })
    @JvmField
    val qualityOverrides = ArrayList(List<ChordQuality?>(7) { null })
    /**
     * Insertion order is press order: lastOrNull is the latest slot still held, firstOrNull the
     * earliest, which serves as the slash bass. Re-adding a held index keeps its old place.
     */
    private val heldChords = linkedSetOf<Int>()
    /**
     * Maps a slot index to the note it started in single-note mode, so a release stops that exact
     * note even if the slots were rebuilt in between.
     */
    private val activeSingleNotes = mutableMapOf<Int, Int>()

    /**
     * Each mode job is cancelled before it is replaced, so at most one job per mode is tracked at
     * a time.
     */
    private var strumJob: Job? = null
    private var arpeggioJob: Job? = null
    private var rhythmJob: Job? = null
    /**
     * The note that stopStrumNote releases; it is cleared afterwards so a second stop releases
     * nothing.
     */
    var lastNote: Int? = null
    /**
     * Uptime of the previous clock tick; while null, the next tick only records its time.
     */
    private var lastTickTime: Long? = null

    private var clockTimeoutJob: Job? = null
    /**
     * Internal tempo, kept between 40 and 300; bpm shows it whenever no external clock is active.
     */
    private var tempo = 120
    private var lastTempo = tempo.toDouble()
    /**
     * Holds at most 24 tick spacings in milliseconds, which is one beat of clock.
     */
    private val tickSpacings = ArrayDeque<Int>()

    init {
        // Runs after the field initializers above, which it reads, and replaces the empty
        // physicalButtons from the initial state.
        rebuildChordSlots()
        // The status card reads the controller's ports; a new state makes the screen read them again.
        midiRepository.onPortsChanged = Runnable { updateState { copy(lockedStateChanged = lockedStateChanged + 1) } }
        viewModelScope.launch { synth.open() }
        w_2.p(viewModelScope, null, ModeToggleHandler(0, this), 3)
    }

    companion object {
        @JvmStatic
        fun wrapIndex(value: Int, size: Int): Int {
            // The double modulo keeps negatives in range: wrapIndex(-1, 5) = ((-1 % 5) + 5) % 5 =
            // 4. A size of zero throws ArithmeticException.
            return ((value % size) + size) % size
        }

        private fun noteName(note: Int): String {
            val names = listOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")
            // Expects a non-negative note, since Kotlin's % keeps the sign of a negative operand.
            return names[note % 12]
        }

        @JvmStatic
        fun formatChordName(rootNote: Int, quality: ChordQuality): String {
            val root = noteName(rootNote)
            // The when is an expression over every ChordQuality, so a new quality will not compile
            // until it gets a suffix here.
            val suffix = when (quality) {
                ChordQuality.MAJOR -> ""
                ChordQuality.MINOR -> "m"
                ChordQuality.DOMINANT_7 -> "7"
                ChordQuality.MAJOR_7 -> "maj7"
                ChordQuality.MINOR_7 -> "m7"
                ChordQuality.MAJOR_9 -> "maj9"
                ChordQuality.DOMINANT_9 -> "9"
                ChordQuality.ADD_9 -> "add9"
                ChordQuality.ADD_11 -> "add11"
                ChordQuality.SUS2 -> "sus2"
                ChordQuality.SUS4 -> "sus4"
                ChordQuality.DIMINISHED -> "dim"
                ChordQuality.AUGMENTED -> "aug"
                ChordQuality.MINOR_7_FLAT_5 -> "m7b5"
                ChordQuality.SIX -> "6"
            }
            // For example, root 62 with MINOR_7 gives pitch class 2, "D", plus "m7": "Dm7".
            return root + suffix
        }

        private fun formatChordWithBass(rootNote: Int, quality: ChordQuality, inversion: Int): String {
            val base = formatChordName(rootNote, quality)
            val intervals = quality.intervals
            val wrapped = wrapIndex(inversion, intervals.size)
            // Inversion 0, or any multiple of the interval count, keeps the plain name.
            if (wrapped == 0) return base
            // The bass is the chord tone at the inversion's position: for intervals 0, 4, 7, root
            // 60 in inversion 1 gives 64 and the label "C/E".
            val bassNote = rootNote + intervals[wrapped]
            return base + "/" + noteName(bassNote)
        }

        @JvmStatic
        fun applyVariant(base: Chord, direction: JoystickDirection): Chord {
            var newQuality = base.quality

            when (direction) {
                JoystickDirection.CENTER -> {}
                // Only MAJOR becomes MINOR; every other quality, minor sevenths included, becomes
                // MAJOR.
                JoystickDirection.UP -> newQuality = if (newQuality == ChordQuality.MAJOR) ChordQuality.MINOR else ChordQuality.MAJOR
                JoystickDirection.RIGHT -> newQuality = ChordQuality.DOMINANT_7
                // Only MAJOR maps to MAJOR_7; any other quality maps to MINOR_7.
                JoystickDirection.DOWN_RIGHT -> newQuality = if (newQuality == ChordQuality.MAJOR) ChordQuality.MAJOR_7 else ChordQuality.MINOR_7
                JoystickDirection.UP_RIGHT -> newQuality = ChordQuality.MAJOR_9
                JoystickDirection.LEFT -> newQuality = ChordQuality.SUS4
                JoystickDirection.UP_LEFT -> newQuality = ChordQuality.SUS2
                JoystickDirection.DOWN -> newQuality = ChordQuality.DIMINISHED
                JoystickDirection.DOWN_LEFT -> newQuality = ChordQuality.AUGMENTED
            }

            // The inversion is wrapped again because the new quality may have a different number
            // of intervals.
            val newInversion = wrapIndex(base.inversion, newQuality.intervals.size)
            return base.copy(
                quality = newQuality,
                inversion = newInversion,
                label = formatChordWithBass(base.rootNote, newQuality, newInversion)
            )
        }
    }

    /**
     * Drops the tick history so a later external clock measures from scratch, and puts the
     * internal tempo back on screen.
     */
    fun resetExternalClock() {
        clockTimeoutJob?.cancel()
        clockTimeoutJob = null
        lastTickTime = null
        tickSpacings.clear()
        lastTempo = tempo.toDouble()
        updateState { copy(bpm = tempo, isExternalClockActive = false) }
    }

    // Sends a single status byte, then an MMC SysEx command (F0 7F 7F 06 cmd F7) for each entry.
    suspend fun sendTransport(status: Int, mmcCommands: List<Int>) {
        // toByte keeps the low eight bits, so status values of 128 and above are sent unchanged as
        // bits.
        midiRepository.sendMessage(MidiMessage(byteArrayOf(status.toByte())))
        for (command in mmcCommands) midiRepository.sendMessage(MidiMessage(byteArrayOf(0xF0.toByte(), 0x7F, 0x7F, 0x06, command.toByte(), 0xF7.toByte())))
    }

    suspend fun startMode(chord: Chord, index: Int) {
        when (uiState.value.currentModeIndex) {
            1 -> {
                strumJob?.cancel()
                // The earlier strum job is cancelled first, so two strums of different chords
                // never overlap.
                strumJob = w_2.p(viewModelScope, null, ScheduledPulseRunner(chord, this), 3)
            }

            2 -> {
                arpeggioJob?.cancel()
                // Cancelling arpeggioJob cancels the coroutine that runs the pattern.
                arpeggioJob = viewModelScope.launch { CyclePatternCoroutine(chord, this@ChordViewModel).run() }
            }

            3 -> {
                rhythmJob?.cancel()
                rhythmJob = viewModelScope.launch { PulseRepeatCoroutine(chord, this@ChordViewModel).run() }
            }

            // Single-note mode cancels no job here; playSlot stops the others.
            4 -> startSingleNote(chord, index)

            else -> {
                // Sounds at velocity 100 until playSlot releases the same chord.
                synth.pressChord(chord, 100)
            }
        }
    }

    fun updateState(transform: UiState.() -> Any?) {
        // MutableStateFlow.update may run the transform more than once under contention, so
        // transforms must have no side effects. A transform whose result is not a UiState throws
        // ClassCastException.
        uiState.update { it.transform() as UiState }
    }

    fun changeTempo(value: Int) {
        // The sum is clamped: 290 + 20 gives 300. While an external clock is active, tempo still
        // changes but only shows after resetExternalClock.
        tempo = (tempo + value).coerceIn(40, 300)
        if (!uiState.value.isExternalClockActive) updateState { copy(bpm = tempo) }
    }

    fun shiftRoot(value: Int) {
        // The state goes first because rebuildChordSlots reads the octave from uiState.value.
        updateState { copy(octave = (octave + value).coerceIn(1, 7)) }
        rebuildChordSlots()
    }

    fun changeMode(value: Int) {
        val state = uiState.value
        // The chord that was active is stopped at once, before the mode changes, so playSlot
        // releases it the way the old mode played it.
        val activeChord = state.activeChord
        if (activeChord != null) {
            // The undispatched start runs the handler on the calling thread up to its first
            // suspension point, before the mode index is updated on the next line.
            viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { ModeToggleHandler(1, this@ChordViewModel).perform() }
        }
        // Wraps at both ends: mode 4 plus 1 gives 0, and mode 0 minus 1 gives 4.
        updateState { copy(currentModeIndex = wrapIndex(currentModeIndex + value, modeNames.size)) }
    }

    fun withBassNote(chord: Chord, sourceSlot: Int?): Chord {
        var baseLabel = chord.label
        // The bass sounds two octaves below the root it is taken from.
        val bassOffset = 24
        val state = uiState.value
        // OFF has no bass; SLASH takes the other slot's root and gives null when there is no such
        // slot; any other mode uses the chord's own root. For example, a SLASH source with root 67
        // gives bass 43.
        val optionalBass = when (state.bassMode) {
            BassNoteMode.OFF -> null
            BassNoteMode.SLASH -> sourceSlot?.let { state.physicalButtons.getOrNull(it) }?.let { it.rootNote - bassOffset }
            else -> chord.rootNote - bassOffset
        }

        if (state.bassMode == BassNoteMode.SLASH && sourceSlot != null) {
            val bassSource = state.physicalButtons.getOrNull(sourceSlot)
            if (bassSource != null) {
                // The label may already carry an inversion bass, so "C/E" with a source on G
                // becomes "C/E/G".
                baseLabel = "$baseLabel/${noteName(bassSource.rootNote)}"
            }
        }
        // Positional copy, so the argument order must follow Chord's constructor.
        return chord.copy(chord.rootNote, baseLabel, chord.quality, chord.inversion, optionalBass)
    }

    fun findOtherHeld(current: Int): Int? {
        if (uiState.value.bassMode != BassNoteMode.SLASH) return null
        // Returns the earliest held slot other than current, or null when nothing else is held.
        return heldChords.firstOrNull { it != current }
    }

    fun onChordPressed(index: Int) {
        val state = uiState.value
        // An unknown index returns before the held set changes.
        val slot = state.physicalButtons.getOrNull(index) ?: return

        // Determine the bass source for slash chords
        val bassSource = if (state.bassMode == BassNoteMode.SLASH && heldChords.isNotEmpty()) {
            heldChords.firstOrNull { it != index }
        } else null

        heldChords.add(index)
        // The current joystick variant is applied first, then the bass.
        val displayChord = withBassNote(applyVariant(slot, state.joystickDirection), bassSource)

        // The held set is copied so the state keeps a snapshot rather than the live mutable set.
        updateState {
            copy(
                activeChord = displayChord,
                pressedChordIndex = index,
                heldChordIndices = heldChords.toSet()
            )
        }

        Log.d("HC_VM", "[onChordPressed] index=$index mode=${state.currentModeIndex} heldSet=$heldChords activeSingleNotes=$activeSingleNotes")

        // state is the snapshot from before this press, so it still holds the previous activeChord
        // and pressedChordIndex.
        w_2.p(viewModelScope, null, ChordPressHandler(5, this, displayChord, state, index), 3)
    }

    fun onChordReleased(index: Int) {
        // Removing an index that is not held changes nothing.
        heldChords.remove(index)

        val state = uiState.value
        Log.d("HC_VM", "[onChordReleased] index=$index mode=${state.currentModeIndex} heldSet=$heldChords activeSingleNotes=$activeSingleNotes")
        if (state.currentModeIndex == 4) {
            // Single Note Mode logic
            w_2.p(viewModelScope, null, ChordReleaseHandler(0, this, index), 3)

            // The latest slot still held becomes the pressed one.
            val nextIndex = heldChords.lastOrNull() ?: -1
            if (heldChords.isNotEmpty()) {
                val nextSlot = state.physicalButtons.getOrNull(nextIndex)
                val nextChord = nextSlot?.let { applyVariant(it, state.joystickDirection) }
                // With no source slot, SLASH adds no bass; only the own-root mode adds one.
                val target = nextChord?.let { withBassNote(it, null) }

                updateState {
                    copy(
                        activeChord = target ?: activeChord,
                        pressedChordIndex = nextIndex,
                        heldChordIndices = heldChords.toSet()
                    )
                }
            } else {
                updateState { copy(activeChord = null, pressedChordIndex = -1, heldChordIndices = emptySet()) }
            }
            return
        }

        // Standard Chord Modes
        updateState { copy(heldChordIndices = heldChords.toSet()) }

        // This compares against the pressed index from before the release. Releasing the sounding
        // slot, or the last held one, stops playback, and the next held slot, if any, starts.
        if (heldChords.isEmpty() || state.pressedChordIndex == index) {
            // Taken from the snapshot made before the state is cleared, so the chord to release is
            // not lost.
            val target = state.activeChord
            val nextIndex = heldChords.lastOrNull() ?: -1
            // activeChord is cleared while pressedChordIndex already points at the next held slot,
            // or -1.
            updateState { copy(activeChord = null, pressedChordIndex = nextIndex) }

            w_2.p(viewModelScope, null, NoteSyncHandler(this, target, nextIndex, nextIndex, state), 3)
            return
        }

        // Releasing a slot that is not sounding only matters in slash mode, where the bass is
        // recomputed from the slots still held.
        if (state.bassMode == BassNoteMode.SLASH) {
            // Read again because the held indices were just updated.
            val freshState = uiState.value
            val pressedIndex = freshState.pressedChordIndex
            val pressed = freshState.activeChord ?: return
            val baseSlot = freshState.physicalButtons.getOrNull(pressedIndex) ?: return
            val variant = applyVariant(baseSlot, freshState.joystickDirection)
            val updated = withBassNote(variant, findOtherHeld(pressedIndex))

            // The old chord goes through playSlot before the new one starts.
            w_2.p(viewModelScope, null, ChordPressHandler(0, this, pressed, updated, pressedIndex), 3)
        }
    }

    suspend fun startSingleNote(chord: Chord, index: Int) {
        val note = chord.rootNote
        Log.d("HC_VM", "[startSingleNote] index=$index rootNote=$note activeSingleNotes BEFORE=$activeSingleNotes")
        // A repeated press of the same index replaces the stored note.
        activeSingleNotes[index] = note
        // The root alone sounds, at velocity 100.
        synth.pressNote(chord.rootNote, 100)
        Log.d("HC_VM", "[startSingleNote] playNote sent for note=${chord.rootNote} activeSingleNotes AFTER=$activeSingleNotes")
    }

    suspend fun stopStrumNote() {
        arpeggioJob?.cancel()
        arpeggioJob = null
        lastNote?.let { synth.releaseNote(it) }
        lastNote = null
    }

    suspend fun stopSingleNote(index: Int) {
        Log.d("HC_VM", "[stopSingleNote] index=$index activeSingleNotes BEFORE=$activeSingleNotes")
        // Index -1 means every active single note is released and the map is cleared.
        if (index != -1) {
            // remove returns the stored note, or null if this index started none.
            val note = activeSingleNotes.remove(index)
            if (note != null) {
                Log.d("HC_VM", "[stopSingleNote] stopNote sent for note=$note")
                synth.releaseNote(note)
            } else {
                Log.w("HC_VM", "[stopSingleNote] index=$index was NOT in activeSingleNotes — nothing stopped")
            }
        } else {
            activeSingleNotes.values.forEach { synth.releaseNote(it) }
            activeSingleNotes.clear()
        }
        Log.d("HC_VM", "[stopSingleNote] activeSingleNotes AFTER=$activeSingleNotes")
    }

    suspend fun playSlot(chord: Chord?, index: Int) {
        // Order: strum, then arpeggio and its last note, then rhythm, then single notes, then the
        // chord.
        strumJob?.cancel()
        strumJob = null
        stopStrumNote()
        rhythmJob?.cancel()
        rhythmJob = null

        // Outside single-note mode, an index of -1 skips stopSingleNote; inside it, -1 releases
        // every single note.
        if (index != -1 || uiState.value.currentModeIndex == 4) {
            stopSingleNote(index)
        }

        if (uiState.value.currentModeIndex != 4 && chord != null) {
            synth.releaseChord(chord)
        }
    }

    fun rebuildChordSlots() {
        val state = uiState.value
        // MIDI root: octave 4 with key 0 gives 12 × 5 + 0 = 60, and key 2 gives 62.
        val rootBase = 12 * (state.octave + 1) + state.currentKeyIndex
        val progression = progressions[state.currentScaleIndex]
        val roots = progression.degrees.map { degree -> rootBase + degree }
        val qualities = progression.qualities
        updateState {
            // The qualities list is indexed in step with degrees, so it must hold at least as many
            // entries as there are degrees.
            // A slot's quality override and inversion, where set, shape its chord and label.
            copy(physicalButtons = roots.mapIndexed { i, rootNote ->
                val quality = qualityOverrides[i] ?: qualities[i]
                val inversion = wrapIndex(inversions[i], quality.intervals.size)
                Chord(rootNote, formatChordWithBass(rootNote, quality, inversion), quality, inversion, null)
            })
        }
    }

    fun onJoystickMoved(radius: Double, angle: Double) {
        // Angles are in degrees, with 0 pointing right and 90 pointing up. A shared boundary goes
        // to the earlier branch, so 67.5 is UP, and angles outside 0 to 360 fall to CENTER.
        val newDir = when {
            // Any radius below 0.3 is centre, whatever the angle.
            radius < 0.3 -> JoystickDirection.CENTER
            angle in 67.5..112.5 -> JoystickDirection.UP
            angle in 22.5..67.5 -> JoystickDirection.UP_RIGHT
            angle in 337.5..360.0 || angle in 0.0..22.5 -> JoystickDirection.RIGHT
            angle in 292.5..337.5 -> JoystickDirection.DOWN_RIGHT
            angle in 247.5..292.5 -> JoystickDirection.DOWN
            angle in 202.5..247.5 -> JoystickDirection.DOWN_LEFT
            angle in 157.5..202.5 -> JoystickDirection.LEFT
            angle in 112.5..157.5 -> JoystickDirection.UP_LEFT
            else -> JoystickDirection.CENTER
        }

        // Nothing happens unless the direction class changes.
        if (newDir != uiState.value.joystickDirection) {
            updateState { copy(joystickDirection = newDir) }

            // The chord only changes with no menu open and the chord-shift gesture selected.
            if (uiState.value.activeMenu == EditTarget.NONE && uiState.value.joystickChordMode == PadGesture.CHORD_SHIFT) {
                val pressedIndex = uiState.value.pressedChordIndex
                if (pressedIndex == -1) return
                val activeChord = uiState.value.activeChord ?: return
                val base = uiState.value.physicalButtons.getOrNull(pressedIndex) ?: return
                val newChord = withBassNote(applyVariant(base, uiState.value.joystickDirection), findOtherHeld(pressedIndex))

                // Compared with ==, so a direction that yields the same chord sends nothing.
                if (newChord != activeChord) {
                    w_2.p(viewModelScope, null, ChordPressHandler(0, this, activeChord, newChord, pressedIndex), 3)
                }
            }
        }
    }

    /** The chord in the given inversion, wrapped to its quality, with the inversion's slash bass in its label. */
    fun applyVoicing(chord: Chord, inversion: Int): Chord {
        // Only returns the chord; the stored inversions list is left unchanged.
        val wrapped = wrapIndex(inversion, chord.quality.intervals.size)
        return chord.copy(inversion = wrapped, label = formatChordWithBass(chord.rootNote, chord.quality, wrapped))
    }

    /** The inversion stored for a slot. */
    fun voicingFor(slot: Int): Int = inversions[slot]

    /**
     * Clock events from the device. Ticks (24 a beat) set the bpm from their mean spacing over the
     * recent ticks and keep the external clock active until 1.5 s pass without one; START and
     * CONTINUE mark the transport playing, STOP marks it stopped.
     */
    fun onMidiEvent(event: Any?) {
        when (event) {
            ClockEvent.CLOCK -> {
                // uptimeMillis is monotonic, so changes to the wall clock do not distort the
                // spacing.
                val now = SystemClock.uptimeMillis()
                val previous = lastTickTime
                lastTickTime = now
                if (previous != null) {
                    tickSpacings.addLast((now - previous).toInt())
                    if (tickSpacings.size > 24) tickSpacings.removeFirst()
                    // For example, a mean spacing of 25 ms gives 60000 / (25 × 24) = 100 bpm.
                    val meanSpacing = tickSpacings.sum().toDouble() / tickSpacings.size
                    // Ticks in the same millisecond can average zero, which would divide by zero.
                    if (meanSpacing > 0) {
                        lastTempo = 60_000.0 / (meanSpacing * 24)
                        val bpm = Math.round(lastTempo).toInt()
                        updateState { copy(bpm = bpm, isExternalClockActive = true) }
                    }
                }
                clockTimeoutJob?.cancel()
                // The timeout job is replaced on every tick.
                clockTimeoutJob = w_2.p(viewModelScope, null, ModeToggleHandler(2, this), 3)
            }
            // Any other event matches no branch and is ignored.
            ClockEvent.START, ClockEvent.CONTINUE -> updateState { copy(isTransportPlaying = true) }
            ClockEvent.STOP -> updateState { copy(isTransportPlaying = false) }
        }
    }

    override fun onCleared() {
        // Cancelled explicitly before the synth is closed.
        clockTimeoutJob?.cancel()
        // The scope is already cancelled here, so the synth is closed at once.
        synth.close()
    }
}
