// Stand-in for the UI toolkit's pager scroll position: the current page, its offset fraction (p) and the page range.
package position

import app.pager.PageRangeState
import state.FloatStateCell
import state.IntStateCell

class ScrollPosition(page: Int) {
    val currentPage = IntStateCell(page)

    @JvmField
    val p = FloatStateCell(0f)

    val offsetFraction: FloatStateCell get() = p

    val pageRange = PageRangeState()

    var lastKnownKey: Any? = null
}
