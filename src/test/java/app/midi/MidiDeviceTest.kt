/*
 * Drives ChordController against a simulated USB MIDI device with shadowed ports: the ports open,
 * a note goes out as bytes, incoming real-time bytes become clock events, and the ports close on
 * unplug and reopen on replug.
 */
package app.midi

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import messages.ClockEvent
import messages.NoteMessage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import usbmidi.ShadowMidiInputPort
import usbmidi.ShadowMidiOutputPort
import usbmidi.UsbMidiDevice

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMidiInputPort::class, ShadowMidiOutputPort::class])
class MidiDeviceTest {
    @Test
    fun controllerOpensTheDeviceSendsReadsClockAndFollowsUnplugAndReplug() {
        // The device is installed before the controller is built, and idling the main looper lets
        // the posted open callbacks run before the ports are checked.
        UsbMidiDevice.install(RuntimeEnvironment.getApplication())
        val controller = ChordController(RuntimeEnvironment.getApplication())
        ShadowLooper.idleMainLooper()
        assertNotNull(controller.inputPort)
        assertNotNull(controller.outputPort)

        controller.sendMessage(NoteMessage(60, 100, true))
        assertArrayEquals(byteArrayOf(0x90.toByte(), 0x3C, 0x64), UsbMidiDevice.received())

        val events = mutableListOf<Any?>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { controller.events.collect { events.add(it) } }
        // F8 and FA arrive as CLOCK and START.
        UsbMidiDevice.push(0xF8.toByte(), 0xFA.toByte())
        job.cancel()
        assertEquals(listOf(ClockEvent.CLOCK, ClockEvent.START), events)

        UsbMidiDevice.remove()
        // The ports go null only after the looper processes the removal.
        ShadowLooper.idleMainLooper()
        assertNull(controller.inputPort)
        assertNull(controller.outputPort)

        UsbMidiDevice.add()
        ShadowLooper.idleMainLooper()
        // Clearing the buffer leaves only the next send's bytes to compare.
        UsbMidiDevice.clearReceived()
        controller.sendMessage(NoteMessage(60, 0, false))
        // Note off 60 is 80 3C 00, showing the reopened output port carries messages.
        assertArrayEquals(byteArrayOf(0x80.toByte(), 0x3C, 0), UsbMidiDevice.received())
        assertNotNull(controller.outputPort)
    }
}
