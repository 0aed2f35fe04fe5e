// Stand-in for the UI toolkit's pointer input types: the events a host delivers and the scopes that read them.
package androidx.compose.ui.input.pointer

import i1.h_2

/** A pointer's id. */
data class PointerId(val value: Long)

typealias PointerEventPass = h_2

/** A position in pixels. */
data class Offset(val x: Float, val y: Float)

/** One pointer's change in an event; a, c, d and a() are its id, packed position, pressed and consume. */
class PointerInputChange(
    val id: PointerId,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    val a: PointerId get() = id

    /** The position, x's float bits high and y's low. */
    val c: Long get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)

    val d: Boolean get() = pressed

    fun consume() {
        isConsumed = true
    }

    fun a() = consume()
}

/** The changes of all pointers at one moment; a is the same list. */
class PointerEvent(val changes: List<PointerInputChange>) {
    val a: List<PointerInputChange> get() = changes
}

/** Reads the pointer events that reach a pointer-input handler. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** A pointer-input modifier's handler. */
fun interface PointerInputEventHandler {
    suspend fun invoke(scope: i1.PointerInputScope)
}

/** The pointerInput modifier: the handler runs while key stays the same. */
fun p0.n_2.pointerInput(key: Any?, handler: PointerInputEventHandler): p0.n_2 = with("pointerInput", key, handler)
