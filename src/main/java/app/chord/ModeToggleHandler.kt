/*
 * Performs one of six controller actions chosen by variant. It can collect MIDI events, replay the
 * active chord, reset the external clock after a pause, or send a pitch bend. It can also toggle
 * the recording or transport flag, flipping it in UiState before sending the matching MIDI
 * message.
 */
package app.chord

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import messages.MidiMessage
import messages.PitchBendMessage
import u8.u_2

class ModeToggleHandler(
    private val variant: Int,
    private val controller: ChordViewModel,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) = perform()

    suspend fun perform() {
        when (variant) {
            0 -> {
                // collect suspends until the events flow completes or the coroutine is cancelled,
                // so this branch keeps feeding every event to onMidiEvent.
                controller.midiRepository.events.collect { controller.onMidiEvent(it) }
            }
            1 -> {
                val chord = controller.uiState.value.activeChord
                controller.playSlot(chord, -1)
            }
            2 -> {
                // Waits 1500 ms before the reset; cancelling the coroutine during the wait skips
                // the reset.
                delay(1500)
                controller.resetExternalClock()
            }
            3 -> {
                controller.midiRepository.sendMessage(PitchBendMessage(8192))
            }
            4 -> {
                // The flag read here decides both the stored value and the command byte: a false
                // flag becomes true and the strobe byte is sent.
                val nextState = !controller.uiState.value.isRecording
                controller.uiState.update { it.copy(isRecording = nextState) }
                // MMC SysEx: record strobe (0x06) or record exit (0x07)
                val command = if (nextState) 0x06.toByte() else 0x07.toByte()
                controller.midiRepository.sendMessage(
                    MidiMessage(
                        byteArrayOf(
                            0xF0.toByte(),
                            0x7F.toByte(),
                            0x7F.toByte(),
                            0x06.toByte(),
                            command,
                            0xF7.toByte(),
                        ),
                    ),
                )
            }
            else -> {
                val nextState = !controller.uiState.value.isTransportPlaying
                controller.uiState.update { it.copy(isTransportPlaying = nextState) }
                // MIDI real-time Start (0xFA) / Stop (0xFC)
                if (nextState) {
                    controller.sendTransport(0xFA, listOf(2, 3))
                } else {
                    controller.sendTransport(0xFC, listOf(9, 1))
                }
            }
        }
    }
}
