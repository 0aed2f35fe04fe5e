// Stand-in for a toolkit suspend lambda class: emits the interaction, then disposes the completion handle.
package app.runtime

import interaction.InteractionEvent
import interaction.InteractionSink
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

class DispatchTask(
    private val sink: InteractionSink,
    private val action: InteractionEvent,
    private val handle: DisposableHandle?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { sink.a(action, d8.d_2.of(it)) }
        } finally {
            handle?.dispose()
        }
    }
}
