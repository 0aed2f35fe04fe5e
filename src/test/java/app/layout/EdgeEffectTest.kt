/*
 * Runs the edge-effect helpers under Robolectric at xxhdpi: compat calls on a working EdgeEffect
 * and on one whose newer methods throw, then StretchEdgeEffect's offset and size.
 */
package app.layout

import android.content.Context
import android.widget.EdgeEffect
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class EdgeEffectTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun compatPullsAndMeasuresAndFallsBackWhereTheNewerCallsThrow() {
        val effect = EdgeEffectCompat.INSTANCE.create(context, null)
        EdgeEffectCompat.INSTANCE.onPullDistance(effect, 0.2f, 0.5f)
        // Here the real getDistance works, so compat returns the effect's own distance.
        assertEquals(effect.distance, EdgeEffectCompat.INSTANCE.getDistance(effect))
        val pulls = mutableListOf<Float>()
        // Overriding the newer methods to throw forces compat down its fallback; onPull records
        // each delta it receives.
        val old = object : EdgeEffect(context) {
            override fun getDistance(): Float = throw UnsupportedOperationException()
            override fun onPullDistance(deltaDistance: Float, displacement: Float): Float = throw UnsupportedOperationException()
            override fun onPull(deltaDistance: Float, displacement: Float) {
                pulls.add(deltaDistance)
            }
        }
        // The fallback passes the delta to onPull and reports 0 as the distance used.
        assertEquals(0f, EdgeEffectCompat.INSTANCE.onPullDistance(old, 0.3f, 0.5f))
        assertEquals(listOf(0.3f), pulls)
        // A throwing getDistance gives 0.
        assertEquals(0f, EdgeEffectCompat.INSTANCE.getDistance(old))
    }

    @Test
    fun stretchEffectResetsItsOffsetAndMeasuresOneDp() {
        val effect = StretchEdgeEffect(context)
        // At xxhdpi one dp is three pixels, so a maxStretch of 3 is one dp.
        assertEquals(3f, effect.maxStretch)
        // The offset is set to 4 before each call so each reset is seen on its own.
        effect.offset = 4f
        effect.onPull(0.1f)
        assertEquals(0f, effect.offset)
        effect.offset = 4f
        effect.onAbsorb(100)
        assertEquals(0f, effect.offset)
        effect.offset = 4f
        effect.onRelease()
        assertEquals(0f, effect.offset)
    }
}
