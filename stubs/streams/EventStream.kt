// Stand-in for kotlinx's MutableSharedFlow under a shortened name: hands on to the real flow (as x8.d0_2 does).
package streams

import kotlinx.coroutines.flow.MutableSharedFlow

class EventStream(flow: MutableSharedFlow<Any?>) : x8.d0_2(flow) {
    fun offer(value: Any?): Boolean = tryEmit(value)
}
