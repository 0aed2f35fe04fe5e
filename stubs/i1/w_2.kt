// Stand-in for the UI toolkit's AwaitPointerEventScope under a shortened name: a is awaitPointerEvent, r dp to px, n the continuation awaiting the next event.
package i1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

abstract class w_2 : AwaitPointerEventScope {
    @JvmField
    var n: u8.g_2? = null

    suspend fun a(pass: h_2): PointerEvent = awaitPointerEvent(pass)

    abstract fun r(dp: Float): Float
}
