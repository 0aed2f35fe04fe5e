// Stand-in for the UI toolkit's default PagerState: layout signal, page bounds and remeasure state.
package pagerstate

import app.pager.StateAwaiter
import d0.SnapshotState
import layout.RemeasureHandle
import position.ScrollPosition

abstract class DefaultPagerScrollState(initialPage: Int, pageCount: Int) : r.z_2(initialPage, pageCount) {
    /** Set once the pager has been laid out. */
    val layoutAwaiter = StateAwaiter().apply { finished = true }

    val scrollPosition: ScrollPosition get() = c as ScrollPosition

    val remeasureState = SnapshotState<Any?>(RemeasureHandle())

    fun coercePage(page: Int): Int = d(page)
}
