// Stand-in for the UI toolkit's remeasurement handle: counts the remeasures asked for.
package layout

class RemeasureHandle {
    var remeasures = 0
        private set

    fun remeasure() {
        remeasures++
    }
}
