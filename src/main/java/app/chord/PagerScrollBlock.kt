package app.chord

import app.pager.scrollToPageBlock
import kotlin.coroutines.Continuation
import mutation.ScrollPriority
import u8.u_2

/** Scrolls the tutorial pager by [pages] from its current page, within its bounds. */
class PagerScrollBlock(
    private val state: r.c_2,
    private val completion: Continuation<*>?,
    private val pages: Int,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        state.scroll(ScrollPriority.Default, scrollToPageBlock(state, state.g() + pages))
    }
}
