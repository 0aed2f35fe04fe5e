package app.chord

import android.util.Log
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

/**
 * Owns the raw pointer-event loop that drives all keyboard interaction.
 *
 * This class translates pointer positions into key indices and routes presses
 * and releases to [ChordViewModel], tracking which pointer is on which key in
 * [activePointers].
 *
 * Call [run] from inside an `awaitPointerEventScope` block. The loop runs until
 * the coroutine is cancelled, at which point all held chords are released.
 *
 * [onChanged] is called whenever a new key press was started so the caller can
 * react to it.
 */
internal class TouchPressHandler(
    /** Live pointer→key map shared with the drawing code for fill rendering. */
    private val activePointers: LinkedHashMap<PointerId, Int>,
    /** Input mode; mode 4 tracks every finger independently, any other mode follows a single finger. */
    private val mode: Int,
    private val keyboard: ChordViewModel,
    // Panel bounds used to map touch positions to key indices.
    private val panelLeft: Float,
    private val panelTop: Float,
    private val panelWidth: Float,
    private val panelHeight: Float,
    /** Called after a key press has been started. */
    private val onChanged: () -> Unit,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.run()

    /**
     * Suspends and processes pointer events on the [PointerEventPass.Initial]
     * pass until the owning coroutine is cancelled.
     */
    suspend fun AwaitPointerEventScope.run() {
        try {
            while (true) {
                // The Initial pass reaches this handler before any child of the keyboard, and
                // consuming each change below marks it as handled for the later passes.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                for (change in event.changes) {
                    val idLong = change.id.value
                    val isDown = change.pressed
                    val wasDown = change.previousPressed
                    val touchPx = change.position.x
                    val touchPy = change.position.y
                    // -1 means the touch is outside the panel; every branch below treats -1 as no
                    // key.
                    val keyIndex = PointerChordHandler.chordIndexAt(
                        panelLeft, panelTop, panelWidth, panelHeight, touchPx, touchPy
                    )
                    if (mode == 4) {
                        Log.d("HC_TOUCH", "[RAW] id=$idLong pressed=$isDown prevPressed=$wasDown pos=(${touchPx.toInt()},${touchPy.toInt()}) keyIndex=$keyIndex activePointers=${activePointers.entries.map { Pair(it.key.value, it.value) }}")
                        when {
                            isDown -> {
                                val current = activePointers[PointerId(idLong)]
                                when {
                                    // An untracked pointer gets a press as soon as it is over a
                                    // key, so a finger that lands off the panel and slides on
                                    // starts a press too.
                                    current == null && keyIndex != -1 -> {
                                        Log.d("HC_TOUCH", "[NEW PRESS] id=$idLong -> keyIndex=$keyIndex (total fingers: ${activePointers.size + 1})")
                                        activePointers[PointerId(idLong)] = keyIndex
                                        keyboard.onChordPressed(keyIndex)
                                        onChanged()
                                    }

                                    current == null -> {
                                        Log.d("HC_TOUCH", "[NEW PRESS IGNORED] id=$idLong landed off-panel (index=-1)")
                                    }

                                    // The map is updated before release and press, so the drawing
                                    // code never sees the old key for this pointer once the slide
                                    // is handled.
                                    keyIndex != -1 && keyIndex != current -> {
                                        Log.d("HC_TOUCH", "[SLIDE] id=$idLong keyIndex $current -> $keyIndex")
                                        activePointers[PointerId(idLong)] = keyIndex
                                        keyboard.onChordReleased(current)
                                        keyboard.onChordPressed(keyIndex)
                                        onChanged()
                                    }

                                    keyIndex == -1 -> {
                                        Log.d("HC_TOUCH", "[SLIDE OFF PANEL] id=$idLong releasing keyIndex=$current")
                                        activePointers.remove(PointerId(idLong))
                                        keyboard.onChordReleased(current)
                                    }

                                    else -> {
                                        Log.d("HC_TOUCH", "[HELD] id=$idLong still on keyIndex=$keyIndex")
                                    }
                                }
                            }

                            else -> {
                                val releasedKey = activePointers[PointerId(idLong)]
                                // This is counted before removal and assumes the pointer was
                                // tracked; for an untracked pointer it is one below the true
                                // count.
                                val remaining = activePointers.size - 1
                                Log.d("HC_TOUCH", "[RELEASE] id=$idLong was on keyIndex=$releasedKey (fingers remaining: $remaining)")
                                activePointers.remove(PointerId(idLong))?.let {
                                    keyboard.onChordReleased(it)
                                }
                            }
                        }
                    } else when {
                        // Any new finger releases every held key first, so in this mode at most
                        // one key is held at a time.
                        isDown && !wasDown -> {
                            activePointers.values.forEach { keyboard.onChordReleased(it) }
                            activePointers.clear()
                            if (keyIndex != -1) {
                                activePointers[PointerId(idLong)] = keyIndex
                                keyboard.onChordPressed(keyIndex)
                                onChanged()
                            }
                        }

                        isDown && wasDown -> {
                            val current = activePointers[PointerId(idLong)]
                            // An untracked pointer is skipped here, so a finger that lands off the
                            // panel never starts a press by sliding on.
                            if (current != null && keyIndex != current) {
                                keyboard.onChordReleased(current)
                                if (keyIndex != -1) {
                                    activePointers[PointerId(idLong)] = keyIndex
                                    keyboard.onChordPressed(keyIndex)
                                    onChanged()
                                } else {
                                    activePointers.remove(PointerId(idLong))
                                }
                            }
                        }

                        !isDown && wasDown -> {
                            activePointers.remove(PointerId(idLong))?.let {
                                keyboard.onChordReleased(it)
                            }
                        }

                        else -> { /* intentional: no-op */
                        }
                    }
                    // Every change is consumed, including off-panel and no-op ones.
                    change.consume()
                }
            }
        } finally {
            // This also runs on cancellation, so no held key stays pressed after the loop ends.
            activePointers.values.forEach { keyboard.onChordReleased(it) }
            activePointers.clear()
        }
    }
}
