// Stand-in for the UI toolkit's float state cell: a float state whose update asks for a recomposition.
package state

import d0.SnapshotState
import d0.m1_2

class FloatStateCell(initial: Float) : SnapshotState<Float>(initial), m1_2 {
    override fun g(): Float = value

    override fun getValue(): Float = super<SnapshotState>.getValue()

    override fun h(value: Float) = update(value)

    fun update(value: Float) {
        this.value = value
    }
}
