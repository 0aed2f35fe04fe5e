package messages;

import com.google.android.gms.internal.measurement.z3_2;

/** A 14-bit pitch bend, 8192 at the centre. */
public final class PitchBendMessage extends z3_2 {
    public final int value;

    public PitchBendMessage(int value) {
        this.value = value;
    }
}
