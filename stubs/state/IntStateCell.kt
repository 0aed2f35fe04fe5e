// Stand-in for the UI toolkit's int state cell: a state whose update (h) asks for a recomposition.
package state

import d0.SnapshotState

class IntStateCell(initial: Int) : SnapshotState<Int>(initial) {
    fun update(value: Int) {
        this.value = value
    }

    fun h(value: Int) = update(value)
}
