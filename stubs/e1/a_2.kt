// Stand-in for the UI toolkit's haptic feedback: performing it is counted, since a test machine has no vibrator.
package e1

class a_2 : () -> Unit {
    var performed = 0
        private set

    override fun invoke() {
        performed++
    }
}
