/*
 * Builds the main chord-pad screen. MainScreen reads the view model's UI state and shows either
 * the tutorial pager or a column with a status card, transport panel, joystick section and the
 * grid of seven pads. Each composable here starts a restart group, emits its children, and
 * finishes by registering a Content object that replays the same arguments when that scope
 * recomposes. Every c.open is matched by a c.q(true) before the group ends, so added children must
 * stay between the two. Clicks reach the view model through dispatcher objects that name a
 * ChordViewModel method and its signature. The colour constants and the numeral list are shared by
 * these composables and by ChordKey.
 */
package app.chord

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.midi.Chord
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.input.pointer.pointerInput
import d0.Composer
import d0.collectAsState
import d0.mutableStateOf
import d0.remember
import d0.s_2
import p.BoxWithConstraints

@JvmField val keyHighlight: Long = w0.r_2.of(0xFFFFB300.toInt())
@JvmField val textPrimary: Long = w0.r_2.of(0xFFF5F7FA.toInt())
@JvmField val textSecondary: Long = w0.r_2.of(0xFFB0BEC5.toInt())
@JvmField val stepColor: Long = w0.r_2.of(0xFF90A4AE.toInt())
@JvmField val highlightColor: Long = w0.r_2.of(0xFF263238.toInt())
@JvmField val warningColor: Long = w0.r_2.of(0xFFFF7043.toInt())
@JvmField val noteColor: Long = w0.r_2.of(0xFF4FC3F7.toInt())
/**
 * Kept as a raw Int and converted at each use in ActionButton.
 */
@JvmField val modeButtonColor: Int = 0xFF3949AB.toInt()
/**
 * Internal colours used by ChordKey and by JoystickPad's background.
 */
internal val keyColor: Long = w0.r_2.of(0xFF37474F.toInt())
internal val raisedKeyColor: Long = w0.r_2.of(0xFF1C262B.toInt())
internal val keyTextSelected: Long = w0.r_2.of(0xFF1A1A1A.toInt())

/**
 * Indexed by the pressed slot, 0 to 6; slot 4 gives "V". StatusDisplay uses getOrNull, so the -1
 * that MainScreen treats as "no pad held" gives an empty string.
 */
private val numerals = listOf("I", "ii", "iii", "IV", "V", "vi", "vii\u00b0")

/** The tutorial's pages: what each part does, with a demo of it. */
val tutorialPages: List<TutorialPage> by lazy {
    listOf(
        TutorialPage("Connect your synth", "Plug a USB MIDI device into your phone. HelloChord finds it and plays through it.", ComposableSingletons.dialogContentLambda),
        TutorialPage("Play chords", "Each pad plays one chord of the key: I ii iii IV V vi vii\u00b0. Slide from pad to pad to change chords.", ComposableSingletons.cardContentLambda),
        TutorialPage("Shape the chord", "Hold a pad and push the joystick to reshape the chord, or switch to PB and bend the pitch.", ComposableSingletons.sliderContentLambda),
        TutorialPage("Pick a menu", "Open KEY/OCT, MODE or SCALE, then push the joystick to change the key and octave, the tempo and play mode, or the scale.", ComposableSingletons.rowContentLambda),
        TutorialPage("Run the transport", "Play/Stop and Record drive your recorder over MIDI; an external clock sets the tempo.", ComposableSingletons.listContentLambda),
    )
}

/** A line of text. */
internal fun Label(text: String, color: Long, size: Int, composer: s_2) {
    // Only the text, colour and size vary; every other argument is a fixed default.
    a0.q0_2.b(text, null, color, c5.h_2.n(size), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0)
}

/** The whole screen: the tutorial card while it is to be shown, the pad after it. */
fun MainScreen(viewModel: ChordViewModel, composer: Composer, changed: Int) {
    val c = composer as s_2
    c.startRestartGroup(0x4d61696e)
    // The state is read again on each recomposition, and showTutorial picks the branch.
    val state = viewModel.uiStateFlow.collectAsState(c).value
    if (state.showTutorial) {
        // Each branch passes its own key to X and ends with q(false), so the tutorial and pad
        // trees stay apart.
        c.X(0x5475746f)
        // The pager state starts on page 0 with one page per tutorial entry; remember keeps it and
        // the close action across recompositions.
        val pagerState = remember(c) { r.c_2(0, tutorialPages.size) }
        val close = remember(c) { TutorialActions(viewModel, 0) }
        c.open("box", c_2.c)
        // The last-page flag compares the pager's g() with size - 1, so it is true only on page 4
        // of five.
        ChordGridScreen(pagerState, tutorialPages, u8.u_2.of(viewModel.viewModelScope), pagerState.g() == tutorialPages.size - 1, close, 1).g(c, 0)
        c.q(true)
        c.q(false)
    } else {
        c.X(0x50616473)
        val controller = viewModel.midiRepository
        c.open("column", b_2.e(c_2.c, 8f, 8f))
        // Key, mode and scale names are looked up from the indices in state. The device counts as
        // connected when either the input or the output port is non-null.
        StatusDisplay(
            state.activeChord, state.activeMenu, viewModel.noteNames[state.currentKeyIndex], state.bpm, viewModel.modeNames[state.currentModeIndex],
            state.octave, state.pressedChordIndex, state.isExternalClockActive, state.bassMode, state.strumDirection,
            viewModel.progressions[state.currentScaleIndex].name, controller.inputPort != null || controller.outputPort != null, c, 0,
        )
        // A pad counts as held whenever pressedChordIndex is not -1.
        TransportPanel(viewModel, state.activeChord, state.activeMenu, state.octave, state.bassMode, state.isTransportPlaying, state.isRecording, state.pressedChordIndex != -1, c, 0)
        JoystickSection(viewModel, state.activeMenu, state.currentModeIndex, state.joystickDirection, state.joystickOffset, state.joystickChordMode, c, 0)
        ChordSlotGrid(viewModel, state.activeChord, state.physicalButtons, state.heldChordIndices, state.currentModeIndex, c, 0)
        c.q(true)
        c.q(false)
    }
    // The restart scope is given a PitchPadDragHandler that holds the view model.
    c.endRestartGroup().updateScope(PitchPadDragHandler(viewModel, 0))
}

/**
 * What is playing and how: the sounding chord, key and octave, tempo (EXT under an external
 * clock), play mode, scale, strum direction and bass mode; the open menu's line is lit. Without a
 * MIDI device it says so and offers the system settings.
 */
fun StatusDisplay(
    activeChord: Chord?, activeMenu: EditTarget, keyName: String, bpm: Int, modeName: String, octave: Int, pressedSlot: Int,
    externalClock: Boolean, bassMode: BassNoteMode, strumDirection: StrumDirection, scaleName: String, connected: Boolean,
    composer: Composer, changed: Int,
) {
    val c = composer as s_2
    c.startRestartGroup(0x53746174)
    c.open("card", c_2.b(p0.k_2.a, 1f).with("background", highlightColor))
    // An em dash stands in when no chord is sounding.
    Label(activeChord?.label ?: "\u2014", keyHighlight, 28, c)
    Label(numerals.getOrNull(pressedSlot) ?: "", textSecondary, 12, c)
    Label("KEY $keyName  OCT $octave", if (activeMenu == EditTarget.KEY_OCTAVE) keyHighlight else textPrimary, 14, c)
    // The tempo line is lit under the MODE menu as well as the mode line, because that menu's
    // joystick also changes BPM.
    Label("$bpm BPM" + if (externalClock) " EXT" else "", if (activeMenu == EditTarget.MODE) keyHighlight else textPrimary, 14, c)
    Label("MODE $modeName", if (activeMenu == EditTarget.MODE) keyHighlight else textPrimary, 14, c)
    Label("SCALE $scaleName", if (activeMenu == EditTarget.SCALE) keyHighlight else textPrimary, 14, c)
    Label("STRUM $strumDirection  BASS $bassMode", textSecondary, 12, c)
    // Shown only when neither port is open; the button opens the system settings.
    if (!connected) {
        c.X(0x4e6f4d69)
        Label("No MIDI device", warningColor, 14, c)
        val context = c.j(host.ComposeHost.LocalContext) as Context
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that may not be an
        // Activity.
        a0.f0_2.a(
            { context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
            p0.k_2.a, true, null, a0.b_2.a(stepColor, 0L, c, 0), null, null, null, ComposableSingletons.settingsButtonLambda, c, 0, 0,
        )
        c.q(false)
    }
    c.q(true)
    c.endRestartGroup().updateScope(
        StatusDisplayContent(activeChord, activeMenu, keyName, bpm, modeName, octave, pressedSlot, externalClock, bassMode, strumDirection, scaleName, connected, changed),
    )
}

/** The transport buttons over the chord control bar. */
fun TransportPanel(
    viewModel: ChordViewModel, activeChord: Chord?, activeMenu: EditTarget, octave: Int, bassMode: BassNoteMode,
    playing: Boolean, recording: Boolean, padHeld: Boolean, composer: Composer, changed: Int,
) {
    val c = composer as s_2
    c.startRestartGroup(0x5472616e)
    c.open("column", p0.k_2.a)
    val owner = ChordViewModel::class.java
    // Each dispatcher names the view-model method it calls. The trailing int differs for each one,
    // 0 to 5 across this panel, so changing it changes which callback runs.
    TransportButtons(
        playing, recording,
        CallbackDispatcher(0, viewModel, owner, "togglePlay", "togglePlay()V", 0, 0, 0),
        CallbackDispatcher(0, viewModel, owner, "toggleRecord", "toggleRecord()V", 0, 0, 1), c, 0,
    )
    ChordControlBar(
        octave, activeChord, padHeld, bassMode,
        CallbackDispatcher(0, viewModel, owner, "cycleStrum", "cycleStrum()V", 0, 0, 2),
        CallbackDispatcher(0, viewModel, owner, "cycleInversion", "cycleInversion()V", 0, 0, 3),
        CallbackDispatcher(0, viewModel, owner, "toggleQuality", "toggleQuality()V", 0, 0, 4),
        CallbackDispatcher(0, viewModel, owner, "cycleBassMode", "cycleBassMode()V", 0, 0, 5), c, 0,
    )
    c.q(true)
    // The same arguments are captured, so a recompose of this scope alone redraws the panel
    // unchanged.
    c.endRestartGroup().updateScope(TransportPanelContent(viewModel, activeChord, activeMenu, octave, bassMode, playing, recording, padHeld, changed))
}

/** Play/Stop and Record, each lit while on. */
fun TransportButtons(playing: Boolean, recording: Boolean, onPlay: l8.a_2, onRecord: l8.a_2, composer: Composer, changed: Int) {
    val c = composer as s_2
    c.startRestartGroup(0x54427574)
    c.open("row", p0.k_2.a)
    // The first button's label flips to Stop while playing, and the button stays lit as long as
    // playing is true; both buttons are always enabled.
    ActionButton(if (playing) "Stop" else "Play", null, true, playing, onPlay, c, 0, 0)
    ActionButton("Record", null, true, recording, onRecord, c, 0, 0)
    c.q(true)
    c.endRestartGroup().updateScope(ControlsComposable(playing, recording, onPlay, onRecord, changed))
}

/** The octave and held chord, and the actions on the chord: strum direction, inversion, quality and bass mode. */
fun ChordControlBar(
    octave: Int, activeChord: Chord?, padHeld: Boolean, bassMode: BassNoteMode,
    onStrum: l8.a_2, onInversion: l8.a_2, onQuality: l8.a_2, onBass: l8.a_2, composer: Composer, changed: Int,
) {
    val c = composer as s_2
    c.startRestartGroup(0x43426172)
    c.open("row", p0.k_2.a)
    Label("OCT $octave", textPrimary, 12, c)
    Label(activeChord?.label ?: "\u2014", keyHighlight, 12, c)
    ActionButton("STRUM", null, true, false, onStrum, c, 0, 0)
    // INV and QUAL are enabled only while a pad is held, since they act on the held chord.
    ActionButton("INV", null, padHeld, false, onInversion, c, 0, 0)
    ActionButton("QUAL", null, padHeld, false, onQuality, c, 0, 0)
    // The bass button is lit for any bass mode except OFF, and its label shows the current mode.
    ActionButton("BASS $bassMode", null, true, bassMode != BassNoteMode.OFF, onBass, c, 0, 0)
    c.q(true)
    c.endRestartGroup().updateScope(ChordControlBarContent(octave, activeChord, padHeld, bassMode, onStrum, onInversion, onQuality, onBass, changed))
}

/** The menu buttons over the joystick. */
fun JoystickSection(
    viewModel: ChordViewModel, activeMenu: EditTarget, mode: Int, direction: JoystickDirection, offset: Pair<*, *>?,
    padMode: PadGesture, composer: Composer, changed: Int,
) {
    val c = composer as s_2
    c.startRestartGroup(0x4a6f7953)
    c.open("column", c_2.b(p0.k_2.a, 1f))
    // One dispatcher is shared by the three menu buttons. Each SelectEditTargetAction wraps it
    // with its own int: 0, 2 and 1 in button order.
    val selectMenu = ActionDispatcher(1, viewModel, ChordViewModel::class.java, "selectMenu", "selectMenu(Lapp/chord/EditTarget;)V", 0, 0, 0)
    c.open("row", p0.k_2.a)
    ActionButton("KEY/OCT", null, true, activeMenu == EditTarget.KEY_OCTAVE, SelectEditTargetAction(selectMenu, 0), c, 0, 0)
    ActionButton("MODE", null, true, activeMenu == EditTarget.MODE, SelectEditTargetAction(selectMenu, 2), c, 0, 0)
    ActionButton("SCALE", null, true, activeMenu == EditTarget.SCALE, SelectEditTargetAction(selectMenu, 1), c, 0, 0)
    c.q(true)
    // The joystick area is full width and 200 dp tall. A null offset is replaced by (0, 0) so the
    // knob is centred.
    BoxWithConstraints(c_2.c(c_2.b(p0.k_2.a, 1f), 200f), c, ConstraintsContentLambda(mode, offset ?: (0f to 0f), direction, activeMenu, padMode, viewModel))
    c.q(true)
    c.endRestartGroup().updateScope(JoystickSectionContent(viewModel, activeMenu, mode, direction, offset, padMode, changed))
}

/**
 * The joystick: a square pad of [size] dp whose drag reports the offset from its centre, normalised
 * to -1..1, to [onDrag], and (0, 0) on release. The knob shows [position].
 */
fun JoystickPad(
    size: Float, position: Pair<*, *>, direction: JoystickDirection, activeMenu: EditTarget, mode: Int, padMode: PadGesture,
    onDrag: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer as s_2
    c.startRestartGroup(0x4a506164)
    // held and the two offsets are remembered state that DragGestureHandler is given. The pad's
    // background follows held, so a drag shows as a colour change.
    val held = remember(c) { mutableStateOf(false) }
    val offsetX = remember(c) { mutableStateOf(0f) }
    val offsetY = remember(c) { mutableStateOf(0f) }
    // Half the pad's size in pixels: a 200 dp pad at density 2 gives 200.
    val reach = size / 2 * c.density
    // A plain function type is wrapped in an l8.e_2 lambda so the handler always receives that
    // interface.
    val handler = DragGestureHandler(onDrag as? l8.e_2 ?: l8.e_2 { x, y -> onDrag(x, y) }, size, reach, held, offsetX, offsetY)
    c.open("box", c_2.e(p0.k_2.a, size).with("background", if (held.value) keyColor else highlightColor).pointerInput(onDrag, handler))
    JoystickLabels(direction, activeMenu, mode, padMode, (position.first as Float?) ?: 0f, c, 0)
    // Maps an offset of -1..1 to 0..size dp, then subtracts 12 to centre the 24 dp knob. For size
    // 200 and x = 0.5: 0.5 * 100 + 100 - 12 = 138.
    val knobX = ((position.first as Float?) ?: 0f) * size / 2 + size / 2 - 12
    val knobY = ((position.second as Float?) ?: 0f) * size / 2 + size / 2 - 12
    p.l_2.a(c_2.e(b_2.b(p0.k_2.a, knobX, knobY), 24f).with("background", keyHighlight), c, 0)
    c.q(true)
    c.endRestartGroup().updateScope(JoystickPadContent(size, position, direction, activeMenu, mode, padMode, onDrag, changed, defaults))
}

/** What a push of the joystick does now, the current direction's label lit. */
fun JoystickLabels(direction: JoystickDirection, activeMenu: EditTarget, mode: Int, padMode: PadGesture, offset: Float, composer: Composer, changed: Int) {
    val c = composer as s_2
    c.startRestartGroup(0x4a4c6162)
    // The first matching case wins, so an open menu overrides pitch-bend labels. SCALE labels only
    // LEFT and RIGHT, bend only UP and DOWN, and with no menu open all eight directions get a
    // chord shape.
    val labels: Map<JoystickDirection, String> = when {
        activeMenu == EditTarget.KEY_OCTAVE -> mapOf(JoystickDirection.UP to "OCT+", JoystickDirection.RIGHT to "KEY+", JoystickDirection.DOWN to "OCT-", JoystickDirection.LEFT to "KEY-")
        activeMenu == EditTarget.MODE -> mapOf(JoystickDirection.UP to "BPM+", JoystickDirection.RIGHT to "MODE+", JoystickDirection.DOWN to "BPM-", JoystickDirection.LEFT to "MODE-")
        activeMenu == EditTarget.SCALE -> mapOf(JoystickDirection.RIGHT to "SCALE+", JoystickDirection.LEFT to "SCALE-")
        mode == 4 || padMode == PadGesture.PITCH_BEND -> mapOf(JoystickDirection.UP to "BEND", JoystickDirection.DOWN to "BEND")
        else -> mapOf(
            JoystickDirection.UP to "maj/min", JoystickDirection.UP_RIGHT to "maj9", JoystickDirection.RIGHT to "7",
            JoystickDirection.DOWN_RIGHT to "maj7/m7", JoystickDirection.DOWN to "dim", JoystickDirection.DOWN_LEFT to "aug",
            JoystickDirection.LEFT to "sus4", JoystickDirection.UP_LEFT to "sus2",
        )
    }
    c.open("column", p0.k_2.a)
    for ((labelDirection, text) in labels) {
        // A label is lit only when its direction equals the direction currently pushed.
        MenuLabel(text, p0.k_2.a, labelDirection == direction, 1.0, c, 0)
    }
    c.q(true)
    c.endRestartGroup().updateScope(JoystickContent(direction, activeMenu, mode, padMode, offset, changed))
}

/** One label, lit while its direction is pushed. */
fun MenuLabel(text: String, modifier: p0.n_2, lit: Boolean, scale: Double, composer: Composer, changed: Int) {
    val c = composer as s_2
    c.startRestartGroup(0x4d4c6162)
    // The "selected" tag and the colour both follow lit.
    a0.q0_2.b(text, e6.t1_2.u(modifier, scale.toFloat()).with("selected", lit), if (lit) keyHighlight else textSecondary, c5.h_2.n(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0)
    c.endRestartGroup().updateScope(LabelContent(text, modifier, lit, scale, changed, 0))
}

/** A button with a label and an optional icon, lit when [highlighted]. */
fun ActionButton(
    label: String, icon: c1.g_2?, enabled: Boolean, highlighted: Boolean, onClick: () -> Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer as s_2
    c.startRestartGroup(0x41427574)
    // The defaults bits suppress parts of the button: bit value 2 drops the icon and 8 keeps it
    // unlit. For example, defaults = 10 gives no icon and never lit. Every caller shown passes 0.
    val shownIcon = if (defaults and 2 != 0) null else icon
    val lit = defaults and 8 == 0 && highlighted
    // A lit button takes keyHighlight; otherwise modeButtonColor is converted here.
    val colors = a0.b_2.a(if (lit) keyHighlight else w0.r_2.of(modeButtonColor), 0L, c, 0)
    // The content draws the optional 16 dp icon, then the label, in dark text on a lit button.
    val content = l0.e_2(0x41436f6e, true, { _: Any?, inner: Any?, _: Any? ->
        val ci = inner as s_2
        if (shownIcon != null) a0.x.b(shownIcon, c_2.e(p0.k_2.a, 16f), textPrimary, ci, 0, 0)
        Label(label, if (lit) keyTextSelected else textPrimary, 12, ci)
    })
    // The button gets 2 dp outer padding and 10 by 6 dp inner padding; enabled decides whether
    // clicks reach onClick.
    a0.f0_2.a({ onClick.invoke() }, b_2.e(p0.k_2.a, 2f, 2f).with("selected", lit), enabled, t.e_2.a(8), colors, null, p.a0_2(10f, 6f, 10f, 6f), null, content, c, 0, 0)
    c.endRestartGroup().updateScope(ActionButtonContent(label, icon, enabled, highlighted, onClick, changed, defaults))
}

/**
 * The seven pads, laid out like piano keys across the width; touches on them press, switch and
 * release the chords through [PointerChordHandler].
 */
fun ChordSlotGrid(viewModel: ChordViewModel, activeChord: Chord?, slots: List<*>, held: Set<*>, mode: Int, composer: Composer, changed: Int) {
    val c = composer as s_2
    c.startRestartGroup(0x536c6f74)
    // Remembered, so the same haptic object is handed to PointerChordHandler each time.
    val haptic = remember(c) { e1.a_2() }
    // The casts assume slots holds Chord values and held holds Int indices; other element types
    // would fail only where they are read.
    @Suppress("UNCHECKED_CAST")
    BoxWithConstraints(
        c_2.c(c_2.b(p0.k_2.a, 1f), 220f).pointerInput(mode, PointerChordHandler(mode, viewModel, haptic)), c,
        RomanNumeralRowContent(slots as List<Chord>, mode, held as Set<Int>, activeChord),
    )
    c.endRestartGroup().updateScope(ChordSlotGridContent(viewModel, activeChord, slots, held, mode, changed))
}
