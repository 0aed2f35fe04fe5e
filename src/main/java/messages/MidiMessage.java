package messages;

import com.google.android.gms.internal.measurement.z3_2;

/** Raw MIDI bytes, sent as they are. */
public final class MidiMessage extends z3_2 {
    public final byte[] bytes;

    public MidiMessage(byte[] bytes) {
        this.bytes = bytes;
    }
}
