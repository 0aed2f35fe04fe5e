/*
 * Checks the rules under the jobs one at a time. Chord variants go straight through
 * ChordViewModel.applyVariant, and joystick sectors through onJoystickMoved. The remaining rules
 * are driven by touches on the running activity, whose coordinates rest on the screen size set in
 * @Config.
 */
package com.hellochord.app

import app.chord.ChordViewModel
import app.chord.JoystickDirection
import app.chord.StrumDirection
import app.midi.Chord
import app.midi.ChordQuality
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usbmidi.ShadowMidiInputPort
import usbmidi.ShadowMidiOutputPort

/** The rules the jobs rest on: chord shapes, joystick sectors, menu pushes, strum directions and touches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowMidiInputPort::class, ShadowMidiOutputPort::class])
class RulesTest {
    private val app = AppRun()

    @After
    fun finish() {
        app.finish()
    }

    @Test
    fun joystickDirectionsShapeChordsAndWrapTheirInversions() {
        val c = Chord(60, "C", ChordQuality.MAJOR, 0, null)
        val shapes = JoystickDirection.values().map { ChordViewModel.applyVariant(c, it).label }
        assertEquals(listOf("C", "Cm", "Cmaj9", "C7", "Cmaj7", "Cdim", "Caug", "Csus4", "Csus2"), shapes)
        val dm = Chord(62, "Dm", ChordQuality.MINOR, 0, null)
        // UP switches between minor and major, so Dm becomes D.
        assertEquals(listOf("D", "Dm7"), listOf(JoystickDirection.UP, JoystickDirection.DOWN_RIGHT).map { ChordViewModel.applyVariant(dm, it).label })
        val ninth = Chord(60, "Cmaj9", ChordQuality.MAJOR_9, 4, null)
        assertEquals("C/E", ChordViewModel.applyVariant(ninth, JoystickDirection.UP).label) // inversion 4 of 3 notes: 1
        // Inversion 2 of C puts G, C and E on 67, 72 and 76, with the bass 36 sent first.
        assertEquals(listOf(36, 67, 72, 76), Chord(60, "C", ChordQuality.MAJOR, 2, 36).notes())
    }

    @Test
    fun joystickSectorsDeadZoneAndBoundaries() {
        val at = { radius: Double, angle: Double -> app.vm.onJoystickMoved(radius, angle); app.state.joystickDirection }
        // A radius of 0.29 of full reach is still inside the dead zone.
        assertEquals(JoystickDirection.CENTER, at(0.29, 90.0))
        // Angles are degrees counter-clockwise from the right. A boundary such as 67.5 or 22.5
        // falls to the sector on its counter-clockwise side.
        assertEquals(JoystickDirection.UP, at(1.0, 67.5))
        assertEquals(JoystickDirection.UP_RIGHT, at(1.0, 22.5))
        // 350 falls in RIGHT's sector, which straddles 0.
        assertEquals(JoystickDirection.RIGHT, at(1.0, 350.0))
        assertEquals(JoystickDirection.DOWN_RIGHT, at(1.0, 300.0))
        assertEquals(JoystickDirection.DOWN, at(1.0, 270.0))
        assertEquals(JoystickDirection.DOWN_LEFT, at(1.0, 225.0))
        assertEquals(JoystickDirection.LEFT, at(1.0, 180.0))
        assertEquals(JoystickDirection.UP_LEFT, at(1.0, 135.0))
        // Angles past 360 are not wrapped and give CENTER.
        assertEquals(JoystickDirection.CENTER, at(1.0, 400.0))
    }

    @Test
    fun aMenuPushFiresOnceUntilTheStickComesBackNearTheCentre() {
        app.tap("MODE")
        val (x, y, reach) = app.joystick()
        app.touch("down", x to y, 9)
        // A move to 0.7 already fires one tempo step, 120 to 125, and the following 0.9 adds none.
        for (distance in listOf(0.7f, 0.9f, 0.3f, 0.9f)) app.touch("move", x to y - distance * reach, 9)
        assertEquals(125, app.state.bpm) // 0.3 is not near enough to re-arm
        app.touch("move", x to y - 0.1f * reach, 9)
        app.touch("move", x to y - 0.9f * reach, 9)
        // Coming back to 0.1 re-arms the push, so the next move to 0.9 steps the tempo to 130.
        assertEquals(130, app.state.bpm)
    }

    @Test
    fun strumDirectionsOrderAndMuteTheStrum() {
        app.tap("MODE")
        app.push(1f, 0f)
        app.tap("MODE")
        app.tap("STRUM")
        // One STRUM tap sets the direction to UP, which plays the chord from the top down: G, E
        // and C at velocities 110, 102 and 94.
        assertEquals(StrumDirection.UP, app.state.strumDirection)
        app.touch("down", app.pad("I"))
        app.idle(200)
        assertEquals(listOf("90 43 6E", "90 40 66", "90 3C 5E"), app.sent().filter { it.startsWith("9") })
        app.touch("up", app.pad("I"))
        app.tap("STRUM")
        app.sent()
        app.touch("down", app.pad("I"))
        // The next direction sends all three notes together at velocity 80 and stops them within
        // 60 ms.
        assertEquals(listOf("90 3C 50", "90 40 50", "90 43 50"), app.sent().filter { it.startsWith("9") })
        app.idle(60)
        assertEquals(listOf("80 3C 00", "80 40 00", "80 43 00"), app.sent())
    }

    @Test
    fun touchesBetweenPadsAndSecondFingers() {
        val gap = { 105.5f to app.pad("I").second } // between pads I and iii
        app.touch("down", gap())
        app.touch("move", app.pad("I")) // a finger that landed between pads does not press by sliding on
        assertEquals(emptyList<String>(), app.sent())
        app.touch("up", app.pad("I"))
        app.touch("down", app.pad("I"), 1)
        app.touch("down", app.pad("V"), 2) // a second finger takes over
        assertEquals("G", app.state.activeChord!!.label)
        assertEquals(setOf(4), app.state.heldChordIndices)
        app.touch("up", app.pad("V"), 2)
        app.touch("up", app.pad("I"), 1)
        app.tap("MODE")
        app.push(-1f, 0f) // Single Note: every finger on its own
        app.tap("MODE")
        app.sent()
        // The finger starts in the same gap, now in Single Note on pointer 3.
        app.touch("down", gap(), 3)
        app.touch("move", app.pad("I"), 3) // here sliding on presses
        assertEquals(listOf("90 3C 64"), app.sent())
        app.touch("move", gap(), 3) // and sliding off releases
        assertEquals(listOf("80 3C 00"), app.sent())
    }
}
