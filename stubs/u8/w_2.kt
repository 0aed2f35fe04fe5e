// Stand-in for kotlinx's coroutine builders under a shortened name: p is launch; hands on to the real one.
package u8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object w_2 {
    /** Launches block on scope; defaults marks the defaulted parameters (context, start). */
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, block: suspend (u_2) -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(asU2()) }
}
