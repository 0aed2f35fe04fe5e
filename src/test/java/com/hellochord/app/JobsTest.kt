/*
 * Drives each job of the app through AppRun, sending taps and touches in on the rendered screen.
 * The MIDI bytes the device received come out as hex strings to compare. The screen size fixed in
 * @Config keeps pad and joystick positions the same between runs. Each test keeps its AppRun in
 * run so @After can tear the activity down. Notes are MIDI numbers: 3C is 60, the C the pads start
 * from, and velocity 64 hex is 100.
 */
package com.hellochord.app

import android.content.Context
import android.provider.Settings
import app.chord.EditTarget
import app.chord.PadGesture
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import usbmidi.ShadowMidiInputPort
import usbmidi.ShadowMidiOutputPort
import usbmidi.UsbMidiDevice

/** Each job of the app, from MainActivity's start with the stand-in USB MIDI device. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowMidiInputPort::class, ShadowMidiOutputPort::class])
class JobsTest {
    private var run: AppRun? = null

    private fun start(showTutorial: Boolean = false, plugged: Boolean = true) = AppRun(showTutorial, plugged).also { run = it }

    @After
    fun finish() {
        // run is null when a test has already finished its own app, so nothing is torn down twice.
        run?.finish()
    }

    /**
     * Status bytes 9n are note-ons, so this filter drops the note-offs sent when one chord
     * replaces another.
     */
    private val noteOns = { sent: List<String> -> sent.filter { it.startsWith("9") } }

    @Test
    fun startOpensTheDeviceBuildsTheSlotsAndShowsTheTutorialFirst() {
        val app = start(showTutorial = true)
        assertNotNull(app.activity.viewModel.midiRepository.inputPort)
        // These are the seven triads on the degrees of C major, the default key.
        assertEquals(listOf("C", "Dm", "Em", "F", "G", "Am", "Bdim"), app.state.physicalButtons.map { it.label })
        assertTrue(app.screen().contains("STEP 1 OF 5"))
        app.finish()
        // Cleared so that @After finishes only the next run, not this one, which is already
        // finished.
        run = null
        val next = start()
        assertFalse(next.screen().contains("STEP"))
        // Without the tutorial the pads show roman numerals, such as vii° for the seventh degree.
        assertTrue(next.screen().contains("text \"vii°\""))
    }

    @Test
    fun tutorialStepsOnAndBackAndClosesForGood() {
        val app = start(showTutorial = true)
        // tap returns false when no node shows the text.
        assertFalse(app.tap("BACK")) // no BACK on the first page
        assertTrue(app.screen().contains("Connect your synth"))
        app.tap("Next")
        assertTrue(app.screen().contains("STEP 2 OF 5"))
        assertTrue(app.screen().contains("Play chords"))
        app.tap("BACK")
        assertTrue(app.screen().contains("STEP 1 OF 5"))
        repeat(4) { app.tap("Next") }
        assertTrue(app.screen().contains("STEP 5 OF 5"))
        assertFalse(app.screen().contains("\"Next\""))
        app.tap("Let's Play!")
        assertFalse(app.screen().contains("STEP"))
        // Closing the tutorial writes show_tutorial as false, so later starts skip it.
        assertFalse(app.activity.getSharedPreferences("hello_chord_prefs", Context.MODE_PRIVATE).getBoolean("show_tutorial", true))
    }

    @Test
    fun padsPressSwitchAndRelease() {
        val app = start()
        app.touch("down", app.pad("I"))
        assertEquals(listOf("90 3C 64", "90 40 64", "90 43 64"), noteOns(app.sent()))
        assertEquals(listOf("I"), app.litPads())
        app.touch("move", app.pad("iii"))
        // Sliding to iii switches chords without lifting the finger, and all three Em notes, 64,
        // 67 and 71, are sent.
        assertEquals(listOf("90 40 64", "90 43 64", "90 47 64"), noteOns(app.sent()))
        app.touch("up", app.pad("iii"))
        // Lifting stops only the notes of the chord under the finger, with velocity 0.
        assertEquals(listOf("80 40 00", "80 43 00", "80 47 00"), app.sent())
        assertEquals(emptyList<String>(), app.litPads())
    }

    @Test
    fun playModesPlayTheHeldChordTheirOwnWay() {
        val app = start()
        app.tap("MODE")
        // With the MODE menu on, each right push steps the play mode onward: Strum, then
        // Arpeggiator, Rhythmic and Single Note.
        app.push(1f, 0f) // Strum
        assertTrue(app.screen().contains("MODE Strum"))
        app.touch("down", app.pad("I"))
        // Strum sends the root at once at velocity 110. The other notes follow within 200 ms, each
        // 8 softer: 102, then 94.
        assertEquals(listOf("90 3C 6E"), noteOns(app.sent()))
        app.idle(200)
        assertEquals(listOf("90 40 66", "90 43 5E"), noteOns(app.sent()))
        app.touch("up", app.pad("I"))
        app.push(1f, 0f) // Arpeggiator
        app.sent()
        app.touch("down", app.pad("I"))
        assertEquals(listOf("90 3C 64"), noteOns(app.sent()))
        app.idle(250)
        // At the default 120 BPM a beat lasts 500 ms. The arpeggio therefore steps every 250 ms,
        // half a beat, stopping one note before starting the next.
        assertEquals(listOf("80 3C 00", "90 40 64"), app.sent())
        app.touch("up", app.pad("I"))
        app.push(1f, 0f) // Rhythmic: the chord for 55% of each beat
        app.sent()
        app.touch("down", app.pad("I"))
        assertEquals(listOf("90 3C 64", "90 40 64", "90 43 64"), noteOns(app.sent()))
        app.idle(275)
        // Rhythmic holds the chord for 275 ms, 55% of the 500 ms beat. It then stays silent for
        // the remaining 225 ms until the next beat.
        assertEquals(listOf("80 3C 00", "80 40 00", "80 43 00"), app.sent())
        app.idle(225)
        assertEquals(listOf("90 3C 64", "90 40 64", "90 43 64"), app.sent())
        app.touch("up", app.pad("I"))
        app.push(1f, 0f) // Single Note
        assertTrue(app.screen().contains("MODE Single Note"))
        app.sent()
        app.touch("down", app.pad("I"), 1)
        app.touch("down", app.pad("V"), 2)
        assertEquals(listOf("90 3C 64", "90 43 64"), noteOns(app.sent()))
        app.touch("up", app.pad("I"), 1)
        assertEquals(listOf("80 3C 00"), app.sent())
    }

    @Test
    fun aModeChangeAndClosingStopWhatTheOldModePlayed() {
        val app = start()
        app.touch("down", app.pad("I"))
        app.sent()
        app.tap("MODE")
        // A left push from the default mode wraps straight to Single Note, and the chord still
        // sounding is stopped at the switch.
        app.push(-1f, 0f) // Single Note while the chord sounds
        assertEquals(listOf("80 3C 00", "80 40 00", "80 43 00"), app.sent())
        app.push(-1f, 0f)
        // Two more left pushes step back through Rhythmic to Arpeggiator.
        app.push(-1f, 0f) // Arpeggiator
        app.tap("MODE")
        app.touch("down", app.pad("I"))
        assertEquals(listOf("90 3C 64"), noteOns(app.sent()))
        app.finish()
        run = null
        // Destroying the activity stops the arpeggio note still sounding.
        assertEquals(listOf("80 3C 00"), app.sent())
    }

    @Test
    fun tempoStepsByFiveWithinItsBounds() {
        val app = start()
        app.tap("MODE")
        app.push(0f, -1f)
        assertTrue(app.screen().contains("125 BPM"))
        // Forty more 5 BPM steps would pass 300, so the tempo stops there.
        repeat(40) { app.push(0f, -1f) }
        assertTrue(app.screen().contains("300 BPM"))
        app.push(0f, 1f)
        assertTrue(app.screen().contains("295 BPM"))
    }

    @Test
    fun keyAndOctaveMoveThePads() {
        val app = start()
        app.tap("KEY/OCT")
        app.push(1f, 0f)
        // Each side push moves the key by a semitone, and each up or down push moves the octave by
        // one.
        assertTrue(app.screen().contains("KEY C#  OCT 4"))
        app.push(-1f, 0f)
        app.push(-1f, 0f)
        assertEquals(listOf("B", "C#m", "D#m", "E", "F#", "G#m", "A#dim"), app.state.physicalButtons.map { it.label })
        app.push(0f, -1f)
        assertTrue(app.screen().contains("KEY B  OCT 5"))
        // B in octave 5 is 12 × (5 + 1) + 11 = 83, in line with C in octave 4 at 60.
        assertEquals(83, app.state.physicalButtons[0].rootNote)
        repeat(5) { app.push(0f, 1f) }
        // Five down pushes from octave 5 stop at 1.
        assertTrue(app.screen().contains("OCT 1"))
    }

    @Test
    fun scaleChangesRebuildThePadsAndClearTheirShapes() {
        val app = start()
        app.vm.inversions[0] = 1
        app.vm.rebuildChordSlots()
        app.tap("SCALE")
        app.push(1f, 0f)
        assertTrue(app.screen().contains("SCALE MINOR"))
        assertEquals(listOf("Cm", "Ddim", "D#", "Fm", "Gm", "G#", "A#"), app.state.physicalButtons.map { it.label })
        app.push(1f, 0f) // past the last scale: back to the first
        assertEquals("C", app.state.physicalButtons[0].label)
    }

    @Test
    fun joystickReshapesTheHeldChord() {
        val app = start()
        app.touch("down", app.pad("I"))
        app.sent()
        app.push(1f, 0f, release = false) // RIGHT: dominant 7
        // The held C gains 46 hex, note 70, and all four notes are sent again.
        assertEquals(listOf("90 3C 64", "90 40 64", "90 43 64", "90 46 64"), noteOns(app.sent()))
        assertTrue(app.screen().contains("text \"C7\""))
        app.touch("move", app.joystick().let { (x, y, reach) -> x to y - reach }, 9) // UP: minor
        assertEquals("Cm", app.state.activeChord!!.label)
        // Tapping the button labelled with the current bass mode, BASS OFF, moves on to root bass.
        app.tap("BASS OFF") // ROOT: the reshaped chord keeps its bass
        app.sent()
        app.touch("move", app.joystick().let { (x, y, reach) -> x + reach to y }, 9)
        // With root bass, the reshaped C7 comes with 24 hex, note 36, two octaves under the root.
        assertEquals(listOf("90 24 64", "90 3C 64", "90 40 64", "90 43 64", "90 46 64"), noteOns(app.sent()))
    }

    @Test
    fun pitchBendFromTheJoystick() {
        val app = start()
        app.tap("CHRD")
        assertEquals(PadGesture.PITCH_BEND, app.state.joystickChordMode)
        // Entering pitch-bend mode sends the bend centre: LSB 00 and MSB 40 hex, the value 8192.
        assertEquals(listOf("E0 00 40"), app.sent())
        app.push(0f, 1f, release = false)
        // A full push down gives the maximum bend, 7F 7F, the value 16383.
        assertEquals("E0 7F 7F", app.sent().last())
        app.tap("PB")
        // Leaving pitch-bend mode recentres the bend before chord shifting resumes.
        assertEquals(listOf("E0 00 40"), app.sent().takeLast(1))
        assertEquals(PadGesture.CHORD_SHIFT, app.state.joystickChordMode)
    }

    @Test
    fun bassNoteRootAndSlash() {
        val app = start()
        app.tap("BASS OFF")
        app.touch("down", app.pad("I"))
        assertEquals(listOf("90 24 64", "90 3C 64", "90 40 64", "90 43 64"), noteOns(app.sent()))
        app.touch("up", app.pad("I"))
        app.tap("BASS ROOT")
        app.tap("MODE")
        app.push(-1f, 0f) // Single Note: every finger holds its own pad
        app.tap("MODE")
        app.touch("down", app.pad("V"), 1)
        app.touch("down", app.pad("I"), 2)
        assertTrue(app.screen().contains("text \"C/G\""))
        assertEquals(67 - 24, app.state.activeChord!!.bassNote)
    }

    @Test
    fun inversionAndQualityFromTheControlBar() {
        val app = start()
        app.touch("down", app.pad("I"))
        app.sent()
        app.tap("INV")
        // The first inversion moves the root up an octave: E, G and C, or 64, 67 and 72, labelled
        // C/E.
        assertEquals(listOf("90 40 64", "90 43 64", "90 48 64"), noteOns(app.sent()))
        assertTrue(app.screen().contains("text \"C/E\""))
        app.tap("INV")
        // A triad has three positions, so the third tap returns to root position.
        app.tap("INV") // past the last inversion: root position again
        assertEquals("C", app.state.activeChord!!.label)
        app.touch("up", app.pad("I"))
        app.touch("down", app.pad("ii"))
        app.tap("QUAL")
        assertTrue(app.screen().contains("text \"Dm\""))
        app.push(0f, -1f, release = false)
        app.tap("QUAL")
        // The UP push turned the held Dm into D, and after the second QUAL tap pad ii's slot holds
        // D.
        assertEquals("D", app.state.physicalButtons[1].label)
    }

    @Test
    fun transportPlayStopAndRecord() {
        val app = start()
        app.tap("Play")
        // FA is MIDI Start. The frames F0 7F 7F 06 nn F7 are MIDI Machine Control commands, here
        // 02 Play and 03 Deferred Play.
        assertEquals(listOf("FA", "F0 7F 7F 06 02 F7", "F0 7F 7F 06 03 F7"), app.sent())
        app.tap("Stop")
        // FC is MIDI Stop, followed by MMC 09 Pause and 01 Stop.
        assertEquals(listOf("FC", "F0 7F 7F 06 09 F7", "F0 7F 7F 06 01 F7"), app.sent())
        app.tap("Record")
        app.tap("Record")
        // Two Record taps send MMC 06 Record Strobe and then 07 Record Exit.
        assertEquals(listOf("F0 7F 7F 06 06 F7", "F0 7F 7F 06 07 F7"), app.sent())
    }

    @Test
    fun externalClockSetsTheTempoUntilItStops() {
        val app = start()
        UsbMidiDevice.push(0xFA.toByte())
        app.idle()
        // A Start byte from the device puts the transport in play, so the button now offers Stop.
        assertTrue(app.screen().contains("\"Stop\""))
        val start = android.os.SystemClock.uptimeMillis()
        for (tick in 0..48) {
            // Each tick is aimed at an absolute time, start + tick × 1000 / 48 ms, so rounding
            // does not build up. The 49 ticks span one second.
            app.idle(start + tick * 1000L / 48 - android.os.SystemClock.uptimeMillis())
            UsbMidiDevice.push(0xF8.toByte())
        }
        app.idle()
        // At 24 clocks per quarter note, 48 clocks a second make two beats a second, which is 120
        // BPM, marked EXT.
        assertTrue(app.screen().contains("120 BPM EXT"))
        app.idle(1500)
        // After 1.5 s without clocks the EXT mark is gone. The closing quote checks that nothing
        // follows BPM.
        assertTrue(app.screen().contains("120 BPM\""))
        UsbMidiDevice.push(0xFC.toByte())
        app.idle()
        assertTrue(app.screen().contains("\"Play\""))
    }

    @Test
    fun devicesComeAndGo() {
        val app = start(plugged = false)
        // With no device there is no input port, and pad presses send nothing.
        assertNull(app.vm.midiRepository.inputPort)
        assertTrue(app.screen().contains("No MIDI device"))
        app.touch("down", app.pad("I"))
        app.touch("up", app.pad("I"))
        assertEquals(emptyList<String>(), app.sent())
        UsbMidiDevice.add()
        app.idle()
        // Plugging in opens the device once, with no tap needed.
        assertEquals(1, UsbMidiDevice.openCount())
        assertFalse(app.screen().contains("No MIDI device") || app.screen().contains("Open USB Settings"))
        app.touch("down", app.pad("I"))
        app.touch("up", app.pad("I"))
        assertEquals(listOf("90 3C 64", "90 40 64", "90 43 64"), noteOns(app.sent()))
        UsbMidiDevice.remove()
        app.idle()
        // Unplugging closes the device again, and the banner returns with its settings button.
        assertEquals(0, UsbMidiDevice.openCount())
        assertTrue(app.screen().contains("No MIDI device") && app.screen().contains("Open USB Settings"))
        app.touch("down", app.pad("I"))
        assertEquals(emptyList<String>(), app.sent())
    }

    @Test
    fun openUsbSettingsOpensTheSystemSettings() {
        val app = start(plugged = false)
        assertTrue(app.tap("Open USB Settings"))
        // The button starts an intent with the general Settings action.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app.activity.application).nextStartedActivity.action)
    }
}
