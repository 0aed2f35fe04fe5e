/*
 * Holds a note number, velocity and on flag; ChordController sends (60, 100, true) as 90 3C 64.
 */
package messages;

import com.google.android.gms.internal.measurement.z3_2;

/** A note on or note off. */
public final class NoteMessage extends z3_2 {
    public final int note;
    public final int velocity;
    public final boolean on;

    public NoteMessage(int note, int velocity, boolean on) {
        this.note = note;
        this.velocity = velocity;
        this.on = on;
    }
}
