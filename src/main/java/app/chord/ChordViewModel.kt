package app.chord

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.midi.Chord
import app.midi.ChordQuality
import app.midi.MidiMessage
import app.midi.ChordController
import app.state.ComponentHolder
import java.util.ArrayDeque
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the chord-pad state. It maps slot presses, joystick direction and play mode to synth
 * calls, and publishes the result through uiStateFlow.
 */
class ChordViewModel(
    private val synth: ComponentHolder,
    private val midiRepository: ChordController,
    context: Context
) : ViewModel() {

    private val prefs = context.getSharedPreferences("hello_chord_prefs", Context.MODE_PRIVATE)

    private val noteNames = listOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")
    private val modeNames = listOf("Polyphonic", "Strum", "Arpeggiator", "Rhythmic", "Single Note")
    private val progressions = ChordProgression.values()

    private val _uiState = MutableStateFlow(
        UiState(
            scaleIndex = 0,
            keyIndex = 0,
            octave = 4,
            modeIndex = 0,
            bpm = 120,
            externalClockActive = false,
            transportPlaying = false,
            recording = false,
            activeMenu = JoystickLock.NONE,
            chordSlots = emptyList(),
            lockedStateChanged = 0,
            bassMode = BassNoteMode.OFF,
            activeChord = null,
            pressedChordIndex = -1,
            heldChordIndices = emptySet(),
            joystickDirection = JoystickDirection.CENTER,
            joystickOffset = 0f to 0f,
            joystickChordMode = ControlMode.CHORD_SHIFT,
            strumDirection = StrumDirection.DOWN,
            showTutorial = prefs.getBoolean("show_tutorial", true) // Read preference
        )
    )
    val uiStateFlow: StateFlow<UiState> = _uiState

    private val chordSlots = MutableList(7) { 0 }
    private val slotNotes = MutableList<Chord?>(7) { null }
    private val heldChords = linkedSetOf<Int>()
    private val activeSingleNotes = mutableMapOf<Int, Int>()

    private var strumJob: Job? = null
    private var arpeggioJob: Job? = null
    private var polyJob: Job? = null
    private var lastNote: Int? = null
    private var pendingTime: Long? = null

    private var chordJob: Job? = null
    private var tempo = 120
    private var lastTempo = tempo.toDouble()
    private val noteQueue = ArrayDeque<Int>()

    init {
        // Slots start empty in the initial state and are filled here before the UI can read them.
        rebuildChordSlots()
        viewModelScope.launch { synth.open() }
    }

    companion object {
        private fun wrapIndex(value: Int, size: Int): Int {
            // Adding size before the second modulo keeps negative input in range, so wrapIndex(-1,
            // 5) gives 4 instead of -1.
            return ((value % size) + size) % size
        }

        private fun noteName(note: Int): String {
            val names = listOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")
            return names[note % 12]
        }

        private fun formatChordName(rootNote: Int, quality: ChordQuality): String {
            val root = noteName(rootNote)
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
            return root + suffix
        }

        private fun formatChordWithBass(rootNote: Int, quality: ChordQuality, inversion: Int): String {
            val base = formatChordName(rootNote, quality)
            val intervals = quality.intervals
            val wrapped = wrapIndex(inversion, intervals.size)
            // Wrapped inversion 0 is root position, so no slash bass is appended.
            if (wrapped == 0) return base
            val bassNote = rootNote + intervals[wrapped]
            return base + "/" + noteName(bassNote)
        }

        private fun applyVariant(base: Chord, direction: JoystickDirection): Chord {
            var newQuality = base.quality

            when (direction) {
                JoystickDirection.CENTER -> {}
                // UP toggles only MAJOR to MINOR. Every other quality, MINOR included, becomes
                // MAJOR.
                JoystickDirection.UP -> newQuality = if (newQuality == ChordQuality.MAJOR) ChordQuality.MINOR else ChordQuality.MAJOR
                JoystickDirection.RIGHT -> newQuality = ChordQuality.DOMINANT_7
                // Any quality other than MAJOR turns into MINOR_7 here.
                JoystickDirection.DOWN_RIGHT -> newQuality = if (newQuality == ChordQuality.MAJOR) ChordQuality.MAJOR_7 else ChordQuality.MINOR_7
                JoystickDirection.UP_RIGHT -> newQuality = ChordQuality.MAJOR_9
                JoystickDirection.LEFT -> newQuality = ChordQuality.SUS4
                JoystickDirection.UP_LEFT -> newQuality = ChordQuality.SUS2
                JoystickDirection.DOWN -> newQuality = ChordQuality.DIMINISHED
                JoystickDirection.DOWN_LEFT -> newQuality = ChordQuality.AUGMENTED
            }

            // The inversion is wrapped again because the new quality may have fewer intervals than
            // the old one.
            val newInversion = wrapIndex(base.inversion, newQuality.intervals.size)
            return base.copy(
                quality = newQuality,
                inversion = newInversion,
                label = formatChordWithBass(base.rootNote, newQuality, newInversion)
            )
        }
    }

    private fun resetExternalClock() {
        chordJob?.cancel()
        chordJob = null
        pendingTime = null
        noteQueue.clear()
        lastTempo = tempo.toDouble()
        updateState { copy(bpm = tempo, externalClockActive = false) }
    }

    // Sends a single status byte, then an MMC SysEx command (F0 7F 7F 06 cmd F7) for each entry.
    private suspend fun sendNotes(outCh: Int, notes: List<Int>) {
        midiRepository.sendMessage(MidiMessage(byteArrayOf(outCh.toByte())))
        for (n in notes) midiRepository.sendMessage(MidiMessage(byteArrayOf(0xF0.toByte(), 0x7F, 127, 0x06, n.toByte(), 0xF7.toByte())))
    }

    private suspend fun startMode(chord: Chord, index: Int) {
        when (_uiState.value.modeIndex) {
            1 -> {
                strumJob?.cancel()
                // The fixed divisor gives 30 000 / 120 = 250 ms between strummed notes, whatever
                // the tempo.
                strumJob = viewModelScope.launch {
                    val notes = chord.quality.intervals.map { it + chord.rootNote }
                    for (note in notes) {
                        synth.emitPair(note, 100)
                        delay(30_000L / 120)
                    }
                }
            }

            2 -> {
                arpeggioJob?.cancel()
                arpeggioJob = viewModelScope.launch {
                    val notes = chord.quality.intervals.map { it + chord.rootNote }
                    if (notes.isEmpty()) return@launch
                    var step = 0
                    while (true) {
                        // The previous arpeggio note goes to emitOne before the next one is
                        // emitted.
                        lastNote?.let { synth.emitOne(it) }
                        val note = notes[step % notes.size]
                        synth.emitPair(note, 90)
                        lastNote = note
                        step++
                        delay(60_000L / tempo / 2)
                    }
                }
            }

            3 -> {
                polyJob?.cancel()
                // Each loop alternates emitIndexed and emitAll, each followed by half a beat. At
                // 120 bpm a full cycle takes 500 ms.
                polyJob = viewModelScope.launch {
                    while (true) {
                        synth.emitIndexed(chord, 90)
                        delay(60_000L / tempo / 2)
                        synth.emitAll(chord)
                        delay(60_000L / tempo / 2)
                    }
                }
            }

            4 -> startSingleNote(chord, index)

            else -> {
                synth.emitIndexed(chord, 100)
            }
        }
    }

    private fun updateState(transform: UiState.() -> UiState) {
        // update applies the transform atomically against the latest value.
        _uiState.update { it.transform() }
    }

    fun changeTempo(value: Int) {
        // Tempo is clamped to 40..300. The displayed bpm follows it only while no external clock
        // is active.
        tempo = (tempo + value).coerceIn(40, 300)
        if (!_uiState.value.externalClockActive) updateState { copy(bpm = tempo) }
    }

    fun shiftRoot(value: Int) {
        // The octave is kept within 1..7, and the slots are rebuilt so their roots follow the new
        // octave.
        updateState { copy(octave = (octave + value).coerceIn(1, 7)) }
        rebuildChordSlots()
    }

    fun changeMode(value: Int) {
        val state = _uiState.value
        // The state is captured before the mode changes, so the chord that was active is passed to
        // playSlot under the new mode.
        updateState { copy(modeIndex = wrapIndex(modeIndex + value, modeNames.size)) }
        val activeChord = state.activeChord
        if (activeChord != null) {
            viewModelScope.launch { playSlot(activeChord, -1) }
        }
    }

    private fun withBassNote(chord: Chord, sourceSlot: Int?): Chord {
        var baseLabel = chord.label
        // The bass sits 24 semitones (two octaves) below the root it borrows.
        val optionalBassSize = 24
        val state = _uiState.value
        val optionalBass = when (state.bassMode) {
            BassNoteMode.OFF -> null
            // SLASH borrows the root of another held slot and yields null when there is none. The
            // remaining modes use the chord's own root.
            BassNoteMode.SLASH -> sourceSlot?.let { state.chordSlots.getOrNull(it) }?.let { it.rootNote - optionalBassSize }
            else -> chord.rootNote - optionalBassSize
        }

        if (state.bassMode == BassNoteMode.SLASH && sourceSlot != null) {
            val bassSource = state.chordSlots.getOrNull(sourceSlot)
            if (bassSource != null) {
                baseLabel = "$baseLabel/${noteName(bassSource.rootNote)}"
            }
        }
        return chord.copy(chord.rootNote, baseLabel, chord.quality, chord.inversion, optionalBass)
    }

    private fun findOtherHeld(current: Int): Int? {
        if (_uiState.value.bassMode != BassNoteMode.SLASH) return null
        return heldChords.firstOrNull { it != current }
    }

    fun onChordPressed(index: Int) {
        val state = _uiState.value
        val slot = state.chordSlots.getOrNull(index) ?: return

        // Determine the bass source for slash chords
        val bassSource = if (state.bassMode == BassNoteMode.SLASH && heldChords.isNotEmpty()) {
            heldChords.firstOrNull { it != index }
        } else null

        heldChords.add(index)
        val displayChord = withBassNote(applyVariant(slot, state.joystickDirection), bassSource)

        updateState {
            copy(
                activeChord = displayChord,
                pressedChordIndex = index,
                heldChordIndices = heldChords.toSet()
            )
        }

        Log.d("HC_VM", "[onChordPressed] index=$index mode=${state.modeIndex} heldSet=$heldChords activeSingleNotes=$activeSingleNotes")

        viewModelScope.launch {
            if (state.modeIndex == 4) { // Single Note Mode
                startSingleNote(displayChord, index)
            } else {
                stopSingleNote(-1)
                stopStrumNote()
                chordJob?.cancel()

                startMode(displayChord, index)
            }
        }
    }

    fun onChordReleased(index: Int) {
        heldChords.remove(index)

        val state = _uiState.value
        Log.d("HC_VM", "[onChordReleased] index=$index mode=${state.modeIndex} heldSet=$heldChords activeSingleNotes=$activeSingleNotes")
        if (state.modeIndex == 4) {
            // Single Note Mode logic
            viewModelScope.launch { stopSingleNote(index) }

            // The last element of the linked set is the most recently pressed slot still held, and
            // it takes over as the active chord.
            val nextIndex = heldChords.lastOrNull() ?: -1
            if (heldChords.isNotEmpty()) {
                val nextSlot = state.chordSlots.getOrNull(nextIndex)
                val nextChord = nextSlot?.let { applyVariant(it, state.joystickDirection) }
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
        // slot, or the last held one, stops playback, and the chord captured here is handed to
        // playSlot.
        if (heldChords.isEmpty() || state.pressedChordIndex == index) {
            val target = state.activeChord
            val nextIndex = heldChords.lastOrNull() ?: -1
            updateState { copy(activeChord = null, pressedChordIndex = nextIndex) }

            viewModelScope.launch {
                stopStrumNote()
                playSlot(target, nextIndex)
            }
            return
        }

        if (state.bassMode == BassNoteMode.SLASH) {
            // The state is read again here because the update above has already replaced the
            // snapshot taken at the start of the release.
            val freshState = _uiState.value
            val pressedIndex = freshState.pressedChordIndex
            val pressed = freshState.activeChord ?: return
            val baseSlot = freshState.chordSlots.getOrNull(pressedIndex) ?: return
            val variant = applyVariant(baseSlot, freshState.joystickDirection)
            // The bass is recomputed from whichever other slot is still held now that one has been
            // released.
            val updated = withBassNote(variant, findOtherHeld(pressedIndex))

            // The old chord goes through playSlot before the new one starts, and the state is
            // updated only after both calls.
            viewModelScope.launch {
                stopStrumNote()
                stopSingleNote(-1)
                chordJob?.cancel()
                playSlot(pressed, -1)
                startMode(updated, pressedIndex)
                updateState { copy(activeChord = updated, pressedChordIndex = pressedIndex) }
            }
        }
    }

    private suspend fun startSingleNote(chord: Chord, index: Int) {
        val note = chord.rootNote
        Log.d("HC_VM", "[startSingleNote] index=$index rootNote=$note activeSingleNotes BEFORE=$activeSingleNotes")
        // The map is keyed by slot index, so a release stops exactly the note that slot started,
        // even if the chord has changed since.
        activeSingleNotes[index] = note
        synth.emitPair(chord.rootNote, 100)
        Log.d("HC_VM", "[startSingleNote] playNote sent for note=${chord.rootNote} activeSingleNotes AFTER=$activeSingleNotes")
    }

    private suspend fun stopStrumNote() {
        arpeggioJob?.cancel()
        arpeggioJob = null
        lastNote?.let { synth.emitOne(it) }
        lastNote = null
    }

    private suspend fun stopSingleNote(index: Int) {
        Log.d("HC_VM", "[stopSingleNote] index=$index activeSingleNotes BEFORE=$activeSingleNotes")
        // Index -1 means every active single note is sent to emitOne and the map is cleared.
        if (index != -1) {
            val note = activeSingleNotes.remove(index)
            if (note != null) {
                Log.d("HC_VM", "[stopSingleNote] stopNote sent for note=$note")
                synth.emitOne(note)
            } else {
                Log.w("HC_VM", "[stopSingleNote] index=$index was NOT in activeSingleNotes — nothing stopped")
            }
        } else {
            activeSingleNotes.values.forEach { synth.emitOne(it) }
            activeSingleNotes.clear()
        }
        Log.d("HC_VM", "[stopSingleNote] activeSingleNotes AFTER=$activeSingleNotes")
    }

    private suspend fun playSlot(chord: Chord?, index: Int) {
        strumJob?.cancel()
        strumJob = null
        stopStrumNote()
        polyJob?.cancel()
        polyJob = null

        // Index -1 outside Single Note mode skips the per-slot single-note stop.
        if (index != -1 || _uiState.value.modeIndex == 4) {
            stopSingleNote(index)
        }

        if (_uiState.value.modeIndex != 4 && chord != null) {
            synth.emitAll(chord)
        }
    }

    private fun rebuildChordSlots() {
        val state = _uiState.value
        // Octave 4 and key 0 give 12 * 5 + 0 = 60, and each degree is added to that base.
        val rootBase = 12 * (state.octave + 1) + state.keyIndex
        val progression = progressions[state.scaleIndex]
        val roots = progression.degrees.map { degree -> rootBase + degree }
        val qualities = progression.qualities
        updateState {
            // The qualities list is indexed in step with degrees, so it must hold at least as many
            // entries as there are degrees.
            copy(chordSlots = roots.mapIndexed { i, rootNote ->
                Chord(rootNote, formatChordName(rootNote, qualities[i]), qualities[i], 0, null)
            })
        }
    }

    /**
     * Radius below 0.3 is a dead zone that reads as CENTER. Angle is in degrees, with 0 pointing
     * right and 90 pointing up. The shared boundaries, such as 67.5, resolve to whichever branch
     * comes first. Angles outside 0..360 fall through to CENTER.
     */
    fun onJoystickMoved(radius: Double, angle: Double) {
        val newDir = when {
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

        // Work is done only when the direction actually changes, so small movements inside one
        // sector cause no restart.
        if (newDir != _uiState.value.joystickDirection) {
            updateState { copy(joystickDirection = newDir) }

            // The chord is reshaped only in CHORD_SHIFT mode, with no menu open, and while a slot
            // is pressed.
            if (_uiState.value.activeMenu == JoystickLock.NONE && _uiState.value.joystickChordMode == ControlMode.CHORD_SHIFT) {
                val pressedIndex = _uiState.value.pressedChordIndex
                if (pressedIndex == -1) return
                val activeChord = _uiState.value.activeChord ?: return
                val base = _uiState.value.chordSlots.getOrNull(pressedIndex) ?: return
                val newChord = applyVariant(base, _uiState.value.joystickDirection)

                if (newChord != activeChord) {
                    viewModelScope.launch {
                        stopStrumNote()
                        stopSingleNote(-1)
                        chordJob?.cancel()
                        playSlot(activeChord, -1)
                        startMode(newChord, pressedIndex)
                        updateState { copy(activeChord = newChord, pressedChordIndex = pressedIndex) }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        chordJob?.cancel()
        viewModelScope.launch { synth.close() }
    }
}
