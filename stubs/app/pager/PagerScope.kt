// Stand-in for the UI toolkit's pager scope: holds the pager state.
package app.pager

import pagerstate.PagerScrollState

interface PagerScope {
    val stateHolder: StateHolder

    class StateHolder(val state: PagerScrollState)
}
