// Stand-in for the UI toolkit's scrollable pager state: scroll runs a block in a scroll scope.
package pagerstate

import gesture.PageScrollScope
import mutation.ScrollPriority

abstract class PagerScrollState : PageScrollScope {
    suspend fun scroll(priority: ScrollPriority, block: suspend PageScrollScope.() -> Unit) {
        block()
    }
}
