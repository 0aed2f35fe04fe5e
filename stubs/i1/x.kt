// Stand-in for the UI toolkit's pointer-input modifier node: the scope a handler runs in, fed by the host.
package i1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.channels.Channel

class x(
    /** The node's size in pixels, width high and height low. */
    @JvmField val J: Long,
    private val density: Float,
) : r_2 {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    private val awaitScope = object : w_2() {
        override suspend fun awaitPointerEvent(pass: h_2): PointerEvent = events.receive()

        override fun r(dp: Float): Float = dp * density
    }

    /** The density: pixels per dp. */
    fun b(): Float = density

    /** Runs block (a suspend function of an AwaitPointerEventScope) reading this node's pointer events. */
    suspend fun w0(block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend AwaitPointerEventScope.() -> Any?).invoke(awaitScope)
    }

    /** Delivers an event from the host. */
    fun deliver(event: PointerEvent) {
        events.trySend(event)
    }
}
