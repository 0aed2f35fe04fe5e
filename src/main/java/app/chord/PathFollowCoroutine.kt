/*
 * Turns one tracked pointer's position into an offset vector whose length is capped. The outer
 * loop takes a pointer id and sets flagState; the inner loop then searches each event's changes
 * for that id. While a match is found with its d flag set, the offset from scope.r(radius) / 2 is
 * capped at maxStep, written to velocityX and velocityY, and passed to callback divided by
 * maxStep. Otherwise all three states reset, callback gets zeros, and the outer loop starts again.
 */
package app.chord

import d0.h1_2
import i1.h_2
import i1.l_2
import i1.w_2
import m.b

// Follows one pointer from its first press until it is released. While it is held, the
// pointer's offset from the centre, clamped to maxStep, is stored and reported
// normalized to the range -1..1.
class PathFollowCoroutine(
    private val callback: (Float, Float) -> Unit,
    private val radius: Float,
    private val maxStep: Float,
    private val flagState: h1_2<Boolean>,
    private val velocityX: h1_2<Float>,
    private val velocityY: h1_2<Float>,
) : suspend (w_2) -> Unit {

    override suspend fun invoke(scope: w_2) {
        while (true) {
            val pointerId = scope.b().a
            flagState.value = true
            while (true) {
                val event = scope.a(h_2.Main)
                val change = event.a.firstOrNull { l_2.a(it.a, pointerId) }
                if (change != null && change.d) {
                    val position = change.c
                    // The upper 32 bits hold x and the lower 32 bits hold y. For example, dx 30
                    // and dy 40 give a distance of 50; with maxStep 25 the velocity becomes (15,
                    // 20) and callback receives (0.6, 0.8).
                    val dx = Float.fromBits((position shr 32).toInt()) - scope.r(radius) / 2f
                    val dy = Float.fromBits((position and 0xffffffffL).toInt()) - scope.r(radius) / 2f
                    val distance = Math.sqrt((dy * dy + dx * dx).toDouble())
                    // Without this branch, a zero offset would divide 0 by 0 and give NaN
                    // velocities.
                    if (distance == 0.0) {
                        velocityX.value = 0f
                        velocityY.value = 0f
                    } else {
                        val clamped = Math.min(distance, maxStep.toDouble())
                        velocityX.value = (dx / distance * clamped).toFloat()
                        velocityY.value = (dy / distance * clamped).toFloat()
                    }
                    callback.invoke(
                        velocityX.value / maxStep,
                        velocityY.value / maxStep,
                    )
                    change.a()
                } else {
                    flagState.value = false
                    velocityX.value = 0f
                    velocityY.value = 0f
                    callback.invoke(0f, 0f)
                    break
                }
            }
        }
    }
}
