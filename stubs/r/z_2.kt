// Stand-in for the UI toolkit's PagerState under a shortened name: c is the scroll position, g() the current page.
package r

import pagerstate.PagerScrollState
import position.ScrollPosition

abstract class z_2(initialPage: Int, @JvmField val pageCount: Int) : PagerScrollState() {
    @JvmField
    val c = ScrollPosition(initialPage)

    fun g(): Int = c.currentPage.value
}
