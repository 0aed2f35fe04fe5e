package app.pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import signal.Awaitable

/**
 * A suspendable signal: [await] suspends until the stored continuation is
 * resumed, unless [finished] is already set.
 */
class StateAwaiter : Awaitable {

    var finished = false

    var continuation: Continuation<Unit>? = null

    /**
     * Suspends the current coroutine unless already finished.
     *
     * When resumed, the previously stored continuation is also resumed
     * so that earlier waiters complete as well.
     */
    override suspend fun await() {

        if (finished) return

        // Reading the stored continuation before suspending lets this waiter, once resumed, resume
        // the one it replaced, so resuming the newest unwinds all.
        val k = continuation

        suspendCoroutine<Unit> {
            continuation = it
        }

        k?.resume(Unit)
    }
}
