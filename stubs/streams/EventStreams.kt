// Stand-in for kotlinx's MutableSharedFlow(...) factory: the real flow with an extra buffer.
package streams

import kotlinx.coroutines.flow.MutableSharedFlow

object EventStreams {
    /** A flow with no replay and extraBufferCapacity slots; defaults marks the defaulted parameters. */
    @JvmStatic
    fun create(extraBufferCapacity: Int, defaults: Int): EventStream =
        EventStream(MutableSharedFlow(extraBufferCapacity = extraBufferCapacity))
}
