/*
 * Checks two jobs of ComponentHolder in a Robolectric application. The first is keeping one set of
 * ISO dates per agent in shared preferences, with a running count under fire-count. The second is
 * encoding objects to JSON through an EncoderConfig. The storage tests read the preferences file
 * directly, so they pin the keys the holder writes. Stamps fall at noon of a given epoch day, so
 * each expected date follows from LocalDate.ofEpochDay.
 */
package app.state

import app.midi.Chord
import app.midi.ChordQuality
import encoding.EncoderConfig
import encoding.ObjectEncoder
import encoding.ValueEncoder
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComponentHolderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val holder = ComponentHolder(context, "-test")
    private val prefs = context.getSharedPreferences("FirebaseHeartBeat-test", 0)

    /**
     * Start of the epoch day plus twelve hours, in milliseconds. For example, noon(100) is
     * 8,683,200,000, the middle of the UTC day 1970-04-11.
     */
    private fun noon(day: Long) = day * 86_400_000L + 43_200_000L

    private fun date(day: Long) = LocalDate.ofEpochDay(day).toString()

    @Test
    fun aDateIsStoredOnceAndMovesToTheLastAgentOfTheDay() {
        holder.storeHeartBeat("a", noon(100))
        assertEquals(setOf(date(100)), prefs.getStringSet("a", null))
        // Another agent stores the same day a second later. The date leaves a, whose key is then
        // removed rather than left empty, and the count stays 1, so a date counts once.
        holder.storeHeartBeat("b", noon(100) + 1000L)
        assertNull(prefs.getStringSet("a", null))
        assertEquals(setOf(date(100)), prefs.getStringSet("b", null))
        assertEquals(1L, prefs.getLong("fire-count", 0L))
    }

    @Test
    fun theOldestDateIsDroppedBeforeTheCountPassesTwentyNine() {
        for (day in 1L..30L) {
            holder.storeHeartBeat("a", noon(day))
        }
        // Thirty distinct days give a count of only 29, because storing day 30 dropped day 1, as
        // the set below starts at day 2.
        assertEquals(29L, prefs.getLong("fire-count", 0L))
        assertEquals((2L..30L).map { date(it) }.toSet(), prefs.getStringSet("a", null))
    }

    @Test
    fun collectLeavesTodayOutAndCleanUpKeepsOnlyToday() {
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        holder.storeHeartBeat("a", noon(100))
        holder.storeHeartBeat("b", noon(101))
        // b holds day 101 and then today. c's store of today moves today off b, leaving b with day
        // 101 alone.
        holder.storeHeartBeat("b", System.currentTimeMillis())
        holder.storeHeartBeat("c", System.currentTimeMillis())
        // The result is sorted by agent because the order of collectHeartBeats is not asserted.
        // Today's date is left out, so c, which holds only today, does not appear.
        val collected = holder.collectHeartBeats().sortedBy { it.agent }.map { it.agent to it.dates }
        assertEquals(listOf("a" to listOf(date(100)), "b" to listOf(date(101))), collected)
        // Cleanup drops every past date and any key left empty, keeping c with today and a count
        // of 1.
        holder.cleanUpStoredHeartBeats()
        assertNull(prefs.getStringSet("a", null))
        assertNull(prefs.getStringSet("b", null))
        assertEquals(setOf(today), prefs.getStringSet("c", null))
        assertEquals(1L, prefs.getLong("fire-count", 0L))
    }

    @Test
    fun encodeWritesObjectsThroughTheirEncodersAndLeavesNullsOut() {
        class Pad(val index: Int, val chord: Chord, val name: String?)
        val config = EncoderConfig(
            mapOf<Class<*>, ObjectEncoder<*>>(
                Pad::class.java to ObjectEncoder<Pad> { pad, out ->
                    out.add("index", pad.index)
                    out.add("chord", pad.chord)
                    out.add("name", pad.name)
                },
                Chord::class.java to ObjectEncoder<Chord> { chord, out ->
                    out.add("label", chord.label)
                    out.add("quality", chord.quality)
                    out.add("notes", chord.notes())
                    out.add("bass", chord.bassNote)
                },
            ),
            mapOf<Class<*>, ValueEncoder<*>>(
                ChordQuality::class.java to ValueEncoder<ChordQuality> { quality, out -> out.add(quality.name.lowercase()) },
            ),
            ObjectEncoder { value, _ -> throw IOException("no encoder for " + value.javaClass) },
            true,
        )
        // Inversion 1 of a C major triad on 60 lifts the root an octave, giving notes 64, 67, 72.
        // The quotes in the label check escaping, and the null bass and null name leave no key.
        val json = ComponentHolder(1, config).encode(Pad(0, Chord(60, "C \"I\"", ChordQuality.MAJOR, 1, null), null))
        // Keys follow the order of the add calls, and the quality goes through its ValueEncoder as
        // the lowercased enum name.
        assertEquals("""{"index":0,"chord":{"label":"C \"I\"","quality":"major","notes":[64,67,72]}}""", json)
    }
}
