package app.chord

import app.midi.Chord
import app.midi.ChordQuality
import d0.s_2
import host.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The screen's compiled bodies and pointer handlers on the stand-in host. */
@RunWith(RobolectricTestRunner::class)
class ScreenPartsTest {
    private fun host(content: (s_2) -> Unit) = ComposeHost(RuntimeEnvironment.getApplication()) { c, _ -> content(c as s_2) }

    @Test
    fun chordIndexAtMapsPointsToPadsLaidOutLikePianoKeys() {
        val at = { x: Float, y: Float -> PointerChordHandler.chordIndexAt(100f, 65f, 4f, 60f, x, y) }
        assertEquals(0, at(10f, 100f))
        assertEquals(1, at(80f, 30f)) // a raised pad wins in the top band
        assertEquals(0, at(80f, 100f)) // below the band the base pad under it counts
        assertEquals(6, at(400f, 30f))
        assertEquals(-1, at(102f, 100f)) // between two base pads
        assertEquals(-1, at(420f, 100f)) // past the last pad
    }

    @Test
    fun romanNumeralRowShowsThePadsAndMarksTheSelected() {
        val slots = listOf("C", "Dm", "Em", "F", "G", "Am", "Bdim").mapIndexed { i, name ->
            Chord(listOf(60, 62, 64, 65, 67, 69, 71)[i], name, ChordQuality.MAJOR, 0, null)
        }
        var mode = 0
        val held = setOf(1, 4)
        val c7 = Chord(60, "C7", ChordQuality.DOMINANT_7, 0, null)
        val host = host { p.BoxWithConstraints(p0.k_2.a, it, RomanNumeralRowContent(slots, mode, held, c7)) }
        val keys = Regex("column.*\\n\\s*text \"([^\"]+)\".*\\n\\s*text \"([^\"]+)\"").findAll(host.dump()).map { it.groupValues[1] + " " + it.groupValues[2] }.toList()
        assertEquals(listOf("I C", "iii Em", "V G", "vii° Bdim", "ii Dm", "IV F", "vi Am"), keys)
        assertEquals(listOf("I"), selected(host.dump())) // by the held chord's root
        mode = 4
        host.recompose()
        assertEquals(listOf("V", "ii"), selected(host.dump())) // by index in Single Note mode
    }

    private fun selected(dump: String) = Regex("\\[selected]\\n\\s*text \"([^\"]+)\"").findAll(dump).map { it.groupValues[1] }.toList()

    @Test
    fun joystickDragReportsTheOffsetWithinReachAndCentreOnRelease() {
        val reported = mutableListOf<Pair<Float, Float>>()
        val onDrag = { x: Any?, y: Any? -> reported += (x as Float) to (y as Float) }
        val host = host { JoystickPad(100f, 0f to 0f, JoystickDirection.CENTER, EditTarget.NONE, 0, PadGesture.CHORD_SHIFT, onDrag, it, 0, 0) }
        host.touch("down", 50f, 50f)
        host.touch("move", 65f, 70f) // 15, 20: within the 50 px reach
        host.touch("move", 110f, 130f) // 60, 80: past it, kept to the reach
        host.touch("up", 110f, 130f)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(0.3f to 0.4f, 0.6f to 0.8f, 0f to 0f), reported.map { (x, y) -> Math.round(x * 100) / 100f to Math.round(y * 100) / 100f })
        assertTrue(host.dump().contains("[pointer]"))
    }
}
