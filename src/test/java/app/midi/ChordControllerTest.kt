/*
 * Tests ChordController with no MIDI device. Without a MIDI service, sendMessage prints each
 * message's bytes as hex, so the first test captures stdout and compares those lines; the second
 * feeds raw bytes to the receiver and collects what eventSink emits.
 */
package app.midi

import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import messages.ClockEvent
import messages.MidiMessage
import messages.NoteMessage
import messages.PitchBendMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChordControllerTest {
    /**
     * Swaps System.out for a buffer while block runs and restores it in finally, so a failing
     * block cannot leave output redirected.
     */
    private fun printed(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val saved = System.out
        System.setOut(PrintStream(out, true))
        try {
            block()
        } finally {
            System.setOut(saved)
        }
        return out.toString()
    }

    @Test
    fun withoutMidiServiceMessagesAreLoggedAsBytesAndDropped() {
        lateinit var controller: ChordController
        val startLog = printed { controller = ChordController(RuntimeEnvironment.getApplication()) }
        assertTrue(startLog, startLog.contains("MIDI service not available"))
        assertNull(controller.midiManager)
        val log = printed {
            controller.sendMessage(NoteMessage(60, 100, true))
            controller.sendMessage(NoteMessage(64, 0, false))
            controller.sendMessage(PitchBendMessage(8192))
            controller.sendMessage(PitchBendMessage(20000))
            controller.sendMessage(PitchBendMessage(-5))
            controller.sendMessage(MidiMessage(byteArrayOf(0xFA.toByte())))
        }
        // Each send prints one line; stripping the prefix leaves only the hex bytes.
        val sent = log.lines().filter { it.isNotEmpty() }.map { it.removePrefix("HelloChord: Sending MIDI: ") }
        // Notes give status, note, velocity: 60 at 100 is 90 3C 64. Pitch bend sends low then high
        // 7 bits, so 8192 is 00 40, 20000 is kept to 7F 7F and -5 to 00 00.
        assertEquals(listOf("90 3C 64", "80 40 00", "E0 00 40", "E0 7F 7F", "E0 00 00", "FA"), sent)
    }

    @Test
    fun clockReceiverTurnsRealTimeBytesInRangeIntoEvents() {
        val controller = ChordController(RuntimeEnvironment.getApplication())
        val events = mutableListOf<Any?>()
        // Unconfined runs the collector at once on this thread, so events from onSend arrive
        // before job.cancel.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { controller.eventSink.collect { events.add(it) } }
        val bytes = byteArrayOf(0xF8.toByte(), 0xF8.toByte(), 0x90.toByte(), 0xFA.toByte(), 0xFB.toByte(), 0x3C, 0xFC.toByte(), 0xFA.toByte())
        // Offset 1 and count 6 cover F8 90 FA FB 3C FC, so the first F8 and last FA are skipped;
        // 90 and 3C are not real-time bytes and give no event.
        controller.receiver.onSend(bytes, 1, 6, 0L)
        job.cancel()
        assertEquals(listOf(ClockEvent.CLOCK, ClockEvent.START, ClockEvent.CONTINUE, ClockEvent.STOP), events)
    }
}
