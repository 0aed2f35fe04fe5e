// Stand-in for the UI toolkit's awaitFirstDown under a shortened name.
package m

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import i1.h_2

/** Waits for a pointer to go down and returns its change. */
suspend fun AwaitPointerEventScope.b(): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(h_2.Main).changes.firstOrNull { it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}
