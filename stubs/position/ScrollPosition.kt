// Stand-in for the UI toolkit's pager scroll position (b6.w_2 under its name): current page, offset fraction (p), page range; n is the pager state.
package position

import app.pager.PageRangeState
import state.FloatStateCell
import state.IntStateCell

class ScrollPosition(page: Int, owner: Any?) : b6.w_2() {
    val currentPage = IntStateCell(page)

    val offsetFraction = FloatStateCell(0f)

    val pageRange = PageRangeState()

    var lastKnownKey: Any? = null

    init {
        n = owner
        p = offsetFraction
    }
}
