/*
 * MIDI receiver connected to the controller's output port; it scans each incoming byte range for
 * clock, start, continue and stop bytes and emits a ClockEvent for each one on the controller's
 * shared flow.
 */
package app.midi;

import android.media.midi.MidiReceiver;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import messages.ClockEvent;


public final class ClockReceiver extends MidiReceiver {
    public final ChordController owner;

    public ClockReceiver(ChordController owner) {
        this.owner = owner;
    }

    @Override
    public void onSend(byte[] msg, int offset, int count, long timestamp) {
        MutableSharedFlow<Object> events = this.owner.events;
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Only bytes from offset up to offset + count are read, and values other than the four
        // cases, such as note data, are skipped; masking with 255 makes the signed byte -8 read as
        // 248.
        int end = offset + count;
        for (int index = offset; index < end; index++) {
            // MIDI real-time status bytes: clock, start, continue, stop.
            switch (msg[index] & 255) {
                case 248:
                    events.tryEmit(ClockEvent.CLOCK);
                    break;
                case 250:
                    events.tryEmit(ClockEvent.START);
                    break;
                case 251:
                    events.tryEmit(ClockEvent.CONTINUE);
                    break;
                case 252:
                    events.tryEmit(ClockEvent.STOP);
                    break;
            }
        }
    }
}
