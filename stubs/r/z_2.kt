// Stand-in for the UI toolkit's PagerState under a shortened name: c is the scroll position, g() the current page, r_3 its cell.
package r

import d0.SnapshotState
import pagerstate.PagerScrollState
import position.ScrollPosition

abstract class z_2(initialPage: Int, @JvmField val pageCount: Int) : PagerScrollState() {
    @JvmField
    val c: b6.w_2 = ScrollPosition(initialPage, this)

    /** Scroll remainders and bounds, as the scroll handlers keep them. */
    @JvmField var h = 0f
    @JvmField var i = 0f
    @JvmField var g = 0L
    @JvmField var f = 0L
    @JvmField val E = SnapshotState(false)
    @JvmField val F = SnapshotState(false)
    @JvmField val A = SnapshotState<Any?>(null)
    /** The layout info (an r.t_2) and the remeasurement (an o1.e0_2). */
    @JvmField val o = SnapshotState<Any?>(null)
    @JvmField val w = SnapshotState<Any?>(null)
    @JvmField val r_3 = (c as ScrollPosition).currentPage

    fun g(): Int = r_3.value

    /** The page size with spacing, in pixels; this stand-in lays out no pages. */
    fun k(): Int = 0

    fun d(page: Int): Int = page.coerceIn(0, pageCount - 1)

    /** Keeps a layout result. */
    fun c(layoutInfo: t_2?, afterScroll: Boolean) {
        o.value = layoutInfo
    }
}
