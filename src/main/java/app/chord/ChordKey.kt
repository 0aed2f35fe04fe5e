package app.chord

import app.midi.Chord
import d0.Composer
import d0.s_2

/**
 * One chord pad: its roman numeral and chord name on a key of the given size in dp. A selected key
 * is lit; raised keys sit over the gaps of the base row, like a piano's black keys.
 */
fun ChordKey(label: String, chord: Chord?, selected: Boolean, raised: Boolean, width: Float, height: Float, composer: Composer, changed: Int) {
    val c = composer as s_2
    c.startRestartGroup(0x43686b)
    val color = when {
        selected -> keyHighlight
        raised -> raisedKeyColor
        else -> keyColor
    }
    val modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(p0.k_2.a, width), height)
        .with("background", color).with("selected", selected)
    c.open("column", modifier)
    Label(label, if (selected) keyTextSelected else textPrimary, 16, c)
    Label(chord?.label ?: "", if (selected) keyTextSelected else textSecondary, 12, c)
    c.q(true)
    c.endRestartGroup().updateScope(ChordKeyContent(label, chord, selected, raised, width, height, changed))
}
