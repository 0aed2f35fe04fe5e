package app.chord

import android.os.SystemClock
import app.midi.ChordController
import app.state.ComponentHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import usbmidi.ShadowMidiInputPort
import usbmidi.ShadowMidiOutputPort
import usbmidi.UsbMidiDevice

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMidiInputPort::class, ShadowMidiOutputPort::class])
class ChordViewModelTest {
    private lateinit var vm: ChordViewModel

    @Before
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        UsbMidiDevice.install(context)
        val controller = ChordController(context)
        vm = ChordViewModel(ComponentHolder(controller), controller, context)
        ShadowLooper.idleMainLooper()
        UsbMidiDevice.clearReceived()
    }

    /** What the device received since the last call, one message a string, as in "90 3C 64". */
    private fun sent(): List<String> {
        val bytes = UsbMidiDevice.received().map { "%02X".format(it.toInt() and 0xFF) }
        UsbMidiDevice.clearReceived()
        return bytes.chunked(3).map { it.joinToString(" ") }
    }

    private fun labels() = vm.uiState.value.physicalButtons.map { it.label }

    @Test
    fun buildsTheSevenSlotsOfCMajorAtOctaveFour() {
        assertEquals(listOf("C", "Dm", "Em", "F", "G", "Am", "Bdim"), labels())
        assertEquals(listOf(60, 62, 64, 65, 67, 69, 71), vm.uiState.value.physicalButtons.map { it.rootNote })
    }

    @Test
    fun pressSoundsTheChordAndReleaseStopsIt() {
        vm.onChordPressed(0)
        assertEquals(listOf("90 3C 64", "90 40 64", "90 43 64"), sent().filter { it.startsWith("9") })
        assertEquals("C", vm.uiState.value.activeChord!!.label)
        vm.onChordReleased(0)
        assertEquals(listOf("80 3C 00", "80 40 00", "80 43 00"), sent())
        assertEquals(null, vm.uiState.value.activeChord)
    }

    @Test
    fun joystickReshapesTheHeldChord() {
        vm.onChordPressed(0)
        sent()
        vm.onJoystickMoved(1.0, 90.0) // UP: C major becomes C minor
        assertEquals(listOf("80 3C 00", "80 40 00", "80 43 00", "90 3C 64", "90 3F 64", "90 43 64"), sent().distinct())
        assertEquals("Cm", vm.uiState.value.activeChord!!.label)
        vm.onJoystickMoved(0.1, 90.0) // dead zone: back to the centre, nothing held changes shape
        assertEquals(JoystickDirection.CENTER, vm.uiState.value.joystickDirection)
    }

    @Test
    fun tempoStaysWithinFortyAndThreeHundred() {
        vm.changeTempo(175)
        assertEquals(295, vm.uiState.value.bpm)
        vm.changeTempo(10)
        assertEquals(300, vm.uiState.value.bpm)
        vm.changeTempo(-500)
        assertEquals(40, vm.uiState.value.bpm)
    }

    @Test
    fun keyOctaveAndScaleChangesRebuildTheSlots() {
        vm.shiftRoot(1)
        assertEquals(72, vm.uiState.value.physicalButtons[0].rootNote)
        vm.shiftRoot(5)
        assertEquals(7, vm.uiState.value.octave)
        vm.updateState { copy(currentKeyIndex = 7) }
        vm.shiftRoot(-3)
        assertEquals(listOf("G", "Am", "Bm", "C", "D", "Em", "F#dim"), labels())
        assertEquals(67, vm.uiState.value.physicalButtons[0].rootNote)
        vm.updateState(n0.p_2(vm, 1))
        vm.rebuildChordSlots()
        assertEquals(listOf("Gm", "Adim", "A#", "Cm", "Dm", "D#", "F"), labels())
        vm.updateState(n0.p_2(vm, 1)) // past the last scale wraps to the first
        vm.rebuildChordSlots()
        assertEquals("G", labels()[0])
    }

    @Test
    fun slashBassComesFromAnotherHeldSlot() {
        @Suppress("UNCHECKED_CAST")
        val nextBassMode = b.h0_2(8) as UiState.() -> UiState
        vm.updateState(nextBassMode) // OFF -> ROOT
        vm.updateState(nextBassMode) // ROOT -> SLASH
        assertEquals(BassNoteMode.SLASH, vm.uiState.value.bassMode)
        vm.onChordPressed(4) // G, nothing else held: no bass
        assertEquals("G", vm.uiState.value.activeChord!!.label)
        sent()
        vm.onChordPressed(0) // C over the held G
        val chord = vm.uiState.value.activeChord!!
        assertEquals("C/G", chord.label)
        assertEquals(listOf(67 - 24, 60, 64, 67), chord.notes())
        assertTrue(sent().contains("90 2B 64"))
    }

    @Test
    fun inversionMovesTheLowestNotesUpAndNamesTheBass() {
        vm.chordSlots[0] = 1
        vm.rebuildChordSlots()
        val chord = vm.uiState.value.physicalButtons[0]
        assertEquals("C/E", chord.label)
        assertEquals(listOf(64, 67, 72), chord.notes())
        assertEquals("C", vm.applyVoicing(chord, 3).label) // wraps back to root position
    }

    @Test
    fun clockTicksSetTheTempoAndSilenceResetsIt() {
        val start = SystemClock.uptimeMillis()
        for (tick in 0..48) {
            ShadowLooper.idleMainLooper(start + tick * 1000L / 48 - SystemClock.uptimeMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
            vm.onMidiEvent(messages.ClockEvent.CLOCK)
        }
        vm.changeTempo(-10) // the display keeps the external tempo while the clock runs
        assertEquals(120, vm.uiState.value.bpm)
        assertTrue(vm.uiState.value.isExternalClockActive)
        vm.onMidiEvent(messages.ClockEvent.START)
        assertTrue(vm.uiState.value.isTransportPlaying)
        vm.onMidiEvent(messages.ClockEvent.STOP)
        assertFalse(vm.uiState.value.isTransportPlaying)
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(vm.uiState.value.isExternalClockActive)
        assertEquals(110, vm.uiState.value.bpm)
    }
}
