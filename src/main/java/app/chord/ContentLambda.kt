package app.chord

import app.midi.Chord
import app.midi.ChordQuality
import d0.mutableStateOf
import d0.remember
import d0.s_2

/** The demos of the tutorial's five pages, each a small picture of what its page explains. */
enum class ContentLambda : l8.e_2 {
    /** A device plugged in. */
    DIALOG_CONTENT,

    /** The joystick bending the pitch: a button switches the wave on and off. */
    SLIDER_CONTENT,

    /** A chord pad: a button presses and releases it. */
    CARD_CONTENT,

    /** The three menus: one is open at a time. */
    ROW_CONTENT,

    /** The transport: Play and Record. */
    LIST_CONTENT;

    override fun g(composerArg: Any?, changed: Any?): Any? {
        val c = composerArg as s_2
        c.open("column", p0.k_2.a)
        when (this) {
            DIALOG_CONTENT -> {
                Label("USB MIDI", textPrimary, 14, c)
                Label("\u21c4 HelloChord", keyHighlight, 12, c)
            }
            SLIDER_CONTENT -> {
                val active = remember(c) { mutableStateOf(false) }
                val phase = remember(c) { k.c0_2(0f) }
                androidx.compose.foundation.Canvas(androidx.compose.foundation.layout.c_2.e(p0.k_2.a, 80f), { WavePainter(active.value, phase).invoke(it) }, c)
                ActionButton(if (active.value) "PB" else "CHRD", null, true, active.value, ToggleFlagAction(active, 0), c, 0, 0)
            }
            CARD_CONTENT -> {
                val pressed = remember(c) { mutableStateOf(false) }
                ChordKey("I", Chord(60, "C", ChordQuality.MAJOR, 0, null), pressed.value, false, 60f, 80f, c, 0)
                ActionButton("Press", null, true, pressed.value, ToggleFlagAction(pressed, 1), c, 0, 0)
            }
            ROW_CONTENT -> {
                val menu = remember(c) { mutableStateOf<Any>(0) }
                c.open("row", p0.k_2.a)
                ActionButton("KEY/OCT", null, true, menu.value == 0, ToggleFlagAction(menu, 5), c, 0, 0)
                ActionButton("MODE", null, true, menu.value == 1, ToggleFlagAction(menu, 6), c, 0, 0)
                ActionButton("SCALE", null, true, menu.value == 2, ToggleFlagAction(menu, 7), c, 0, 0)
                c.q(true)
            }
            LIST_CONTENT -> {
                val playing = remember(c) { mutableStateOf(false) }
                val recording = remember(c) { mutableStateOf(false) }
                TransportButtons(playing.value, recording.value, ToggleFlagAction(playing, 2), ToggleFlagAction(recording, 3), c, 0)
            }
        }
        c.q(true)
        return kotlin.Unit
    }
}
