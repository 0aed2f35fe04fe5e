// Stand-in for the UI toolkit's pager range state: the last page jumped to and the window of nearby pages.
package app.pager

import d0.SnapshotState

class PageRangeState {
    var lastPage = -1

    val range = SnapshotState(0 until 0)
}
