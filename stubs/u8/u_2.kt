// Stand-in for kotlinx's CoroutineScope under a shortened name: f() is its coroutine context.
package u8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope {
    fun f(): CoroutineContext = coroutineContext
}

/** The scope as a u_2, for blocks written against the shortened name. */
fun CoroutineScope.asU2(): u_2 = this as? u_2 ?: object : u_2 {
    override val coroutineContext: CoroutineContext = this@asU2.coroutineContext
}
