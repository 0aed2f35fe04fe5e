package usbmidi;

import android.media.midi.IMidiDeviceServer;
import android.media.midi.MidiInputPort;
import android.os.IBinder;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the file descriptor behind MidiInputPort: what the app sends is recorded as received by the device. */
@Implements(MidiInputPort.class)
public class ShadowMidiInputPort {
    @Implementation
    protected void __constructor__(IMidiDeviceServer server, IBinder token, FileDescriptor fd, int portNumber) {
    }

    @Implementation
    protected void onSend(byte[] msg, int offset, int count, long timestamp) {
        UsbMidiDevice.received.write(msg, offset, count);
    }

    @Implementation
    protected void close() {
    }
}
