package com.hellochord.app

import android.content.Context
import java.time.Duration
import o1.e0_2
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import usbmidi.UsbMidiDevice

/** MainActivity started as README's start does, with the stand-in device, and what a person does to it. */
class AppRun(showTutorial: Boolean = false, plugged: Boolean = true) {
    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity

    init {
        val context = controller.get()
        context.getSharedPreferences("hello_chord_prefs", Context.MODE_PRIVATE).edit().putBoolean("show_tutorial", showTutorial).commit()
        UsbMidiDevice.install(context)
        if (!plugged) UsbMidiDevice.remove()
        activity = controller.setup().get()
        idle()
        UsbMidiDevice.clearReceived()
    }

    val vm get() = activity.viewModel
    val state get() = vm.uiState.value

    fun idle(millis: Long = 0) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    fun screen(): String = activity.host.dump()

    fun tap(text: String): Boolean = activity.host.click(text).also { idle() }

    /** The bytes the device received since the last call, one message a string, as in "90 3C 64". */
    fun sent(): List<String> {
        val bytes = UsbMidiDevice.received().map { "%02X".format(it.toInt() and 0xFF) }
        UsbMidiDevice.clearReceived()
        val messages = mutableListOf<String>()
        var i = 0
        while (i < bytes.size) {
            val length = when {
                bytes[i] == "F0" -> bytes.subList(i, bytes.size).indexOf("F7") + 1
                bytes[i][0] in "89ABE" -> 3
                else -> 1
            }
            messages += bytes.subList(i, i + length).joinToString(" ")
            i += length
        }
        return messages
    }

    private fun find(node: e0_2, test: (e0_2) -> Boolean): e0_2? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /** The numerals of the lit pads. */
    fun litPads() = Regex("\\[selected]\\n\\s*text \"([^\"]+)\"").findAll(screen()).map { it.groupValues[1] }.toList()

    /** The centre of the pad that shows the numeral. */
    fun pad(numeral: String): Pair<Float, Float> {
        val key = find(activity.host.root) { it.kind == "column" && it.children.firstOrNull()?.text == numeral }!!
        return key.x + key.width / 2 to key.y + key.height * 0.8f
    }

    /** The joystick's centre and reach. */
    fun joystick(): Triple<Float, Float, Float> {
        val pad = find(activity.host.root) { it.modifier.find("pointerInput") != null && it.width == it.height }!!
        return Triple(pad.x + pad.width / 2, pad.y + pad.height / 2, pad.width / 2)
    }

    fun touch(action: String, point: Pair<Float, Float>, pointer: Long = 0) =
        activity.host.touch(action, point.first, point.second, pointer).also { idle() }

    /** Pushes the joystick to (dx, dy) of its reach and lets go. */
    fun push(dx: Float, dy: Float, release: Boolean = true) {
        val (x, y, reach) = joystick()
        touch("down", x to y, 9)
        touch("move", x + dx * reach to y + dy * reach, 9)
        if (release) touch("up", x + dx * reach to y + dy * reach, 9)
    }

    fun finish() = controller.pause().stop().destroy()
}
