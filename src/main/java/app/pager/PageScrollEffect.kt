package app.pager

import com.google.android.gms.internal.measurement.a5_2
import gesture.PageScrollScope
import kotlinx.coroutines.CoroutineScope
import layout.RemeasureHandle
import mutation.ScrollPriority
import pagerstate.DefaultPagerScrollState
import pagerstate.PagerScrollState
import position.ScrollPosition
import state.FloatStateCell
import state.IntStateCell

/**
 * Scrolls the pager state held by [scope] to [page] with default priority.
 */
fun pageScrollEffect(scope: PagerScope, page: Int): suspend CoroutineScope.() -> Unit = {
    val state = scope.stateHolder.state
    state.scroll(ScrollPriority.Default, scrollToPageBlock(state, page))
}

/**
 * Waits for the pager layout, then jumps to [page] with a zero offset
 * fraction and requests a remeasure.
 */
fun scrollToPageBlock(state: PagerScrollState, page: Int): suspend PageScrollScope.() -> Unit = {
    val pagerState = state as DefaultPagerScrollState
    pagerState.layoutAwaiter.await()

    val pageOffsetFraction = 0.0
    require(-0.5 <= pageOffsetFraction && pageOffsetFraction <= 0.5) {
        "pageOffsetFraction 0.0 is not within the range -0.5 to 0.5"
    }

    val targetPage = pagerState.coercePage(page)
    val position: ScrollPosition = pagerState.scrollPosition
    (position.currentPage as IntStateCell).update(targetPage)

    val rangeState = position.pageRange as PageRangeState
    if (targetPage != rangeState.lastPage) {
        // Recording the page first means later jumps to the same page skip recomputing the range.
        rangeState.lastPage = targetPage
        // Nearby pages are tracked in windows of 30, extended by 100 pages on each side
        val windowStart = targetPage / 30 * 30
        // For page 45 the window starts at 30, so the arguments are 0 (clamped from -70) and 160.
        // The lower bound never goes below zero.
        rangeState.range.value = a5_2.x(Math.max(windowStart - 100, 0), windowStart + 130)
    }

    (position.offsetFraction as FloatStateCell).update(0.0f)
    position.lastKnownKey = null

    (pagerState.remeasureState.value as RemeasureHandle?)?.remeasure()
}
