// Stand-in for the UI toolkit's rememberPagerState result under a shortened name.
package r

import pagerstate.DefaultPagerScrollState

class c_2(initialPage: Int, pageCount: Int) : DefaultPagerScrollState(initialPage, pageCount)
