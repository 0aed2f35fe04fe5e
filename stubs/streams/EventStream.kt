// Stand-in for kotlinx's MutableSharedFlow under a shortened name: hands on to the real flow.
package streams

import kotlinx.coroutines.flow.MutableSharedFlow

class EventStream(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun offer(value: Any?): Boolean = tryEmit(value)
}
