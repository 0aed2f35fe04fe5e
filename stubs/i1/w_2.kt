// Stand-in for the UI toolkit's AwaitPointerEventScope under a shortened name: a is awaitPointerEvent, r dp to px.
package i1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

interface w_2 : AwaitPointerEventScope {
    suspend fun a(pass: h_2): PointerEvent = awaitPointerEvent(pass)

    fun r(dp: Float): Float
}
