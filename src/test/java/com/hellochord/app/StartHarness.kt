package com.hellochord.app

import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import usbmidi.ShadowMidiInputPort
import usbmidi.ShadowMidiOutputPort
import usbmidi.UsbMidiDevice

/**
 * README's start: runs MainActivity with the stand-in USB MIDI device and the steps of the file
 * named by -Dsteps, one a line: `tap TEXT`, `down X Y [ID]`, `move X Y [ID]`, `up X Y [ID]`,
 * `midi HEX...` (bytes from the device), `unplug`, `plug`, `wait MS`, `dump`. After each step it prints
 * the bytes the device received, the action of an activity it started and the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowMidiInputPort::class, ShadowMidiOutputPort::class])
class StartHarness {
    @Test
    fun start() {
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        UsbMidiDevice.install(controller.get())
        val activity = controller.setup().get()
        ShadowLooper.idleMainLooper()
        report("start", activity)
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val words = line.split(Regex("\\s+"))
            val done = when (words[0]) {
                "tap" -> activity.host.click(line.substringAfter(' '))
                "down", "move", "up" -> activity.host.touch(words[0], words[1].toFloat(), words[2].toFloat(), words.getOrNull(3)?.toLong() ?: 0)
                "midi" -> true.also { UsbMidiDevice.push(*words.drop(1).map { it.toInt(16).toByte() }.toByteArray()) }
                "unplug" -> true.also { UsbMidiDevice.remove() }
                "plug" -> true.also { UsbMidiDevice.add() }
                "wait" -> true.also { ShadowLooper.idleMainLooper(words[1].toLong(), java.util.concurrent.TimeUnit.MILLISECONDS) }
                "dump" -> true
                else -> false
            }
            ShadowLooper.idleMainLooper()
            report(line + if (done) "" else "  (nothing there)", activity)
        }
        controller.pause().stop().destroy()
    }

    private fun report(step: String, activity: MainActivity) {
        val bytes = UsbMidiDevice.received().joinToString(" ") { "%02X".format(it.toInt() and 0xFF) }
        UsbMidiDevice.clearReceived()
        println("== $step")
        println("device received: " + bytes.ifEmpty { "-" })
        shadowOf(activity.application).nextStartedActivity?.let { println("started: " + it.action) }
        print(activity.host.dump())
    }
}
