/*
 * Checks FontScaleConverter with sp table 10, 20, 30 against dp table 20, 30, 35, in both
 * directions.
 */
package app.font

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FontScaleConverterTest {
    private val converter = FontScaleConverter(floatArrayOf(10f, 20f, 30f), floatArrayOf(20f, 30f, 35f))

    @Test
    fun convertsByInterpolatingTheTablesBothWays() {
        assertEquals(30f, converter.toDp(20f), 0.001f)
        // Inside the table values interpolate: 15 is halfway from 10 to 20, so it maps halfway
        // from 20 to 30.
        assertEquals(25f, converter.toDp(15f), 0.001f)
        // Below the table the first ratio, 20/10, applies.
        assertEquals(10f, converter.toDp(5f), 0.001f)
        // Past the table the last ratio, 35/30, applies.
        assertEquals(70f, converter.toDp(60f), 0.001f)
        // A negative size maps to the negative of its absolute value's result.
        assertEquals(-25f, converter.toDp(-15f), 0.001f)
        assertEquals(15f, converter.toSp(25f), 0.001f)
        assertEquals(converter, FontScaleConverter(floatArrayOf(10f, 20f, 30f), floatArrayOf(20f, 30f, 35f)))
    }

    @Test
    fun tablesOfUnequalOrNoLengthAreRefused() {
        assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(floatArrayOf(1f, 2f), floatArrayOf(1f)) }
        assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(floatArrayOf(), floatArrayOf()) }
    }
}
