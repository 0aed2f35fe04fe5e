// Stand-in for the UI toolkit's HorizontalPager content scope under a shortened name.
package r

import app.pager.PagerScope

class u_2(state: z_2) : PagerScope {
    override val stateHolder = PagerScope.StateHolder(state)
}
