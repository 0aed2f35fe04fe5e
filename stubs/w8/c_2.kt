// Stand-in for kotlinx's Channel under a shortened name: p is trySend, c is receive.
package w8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface c_2 : Channel<Any?> {
    fun p(element: Any?): Any? = trySend(element)

    fun c(continuation: Continuation<Any?>): Any? = ::receive.startCoroutineUninterceptedOrReturn(continuation)
}
