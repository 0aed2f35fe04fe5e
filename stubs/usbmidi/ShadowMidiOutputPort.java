/*
 * Receivers get bytes only through UsbMidiDevice.push on the calling thread, unlike the platform
 * port, whose reader thread reads its descriptor.
 */
package usbmidi;

import android.media.midi.IMidiDeviceServer;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the file descriptor and reader thread behind MidiOutputPort: keeps the connected receivers for UsbMidiDevice.push. */
@Implements(MidiOutputPort.class)
public class ShadowMidiOutputPort {
    final List<MidiReceiver> receivers = new CopyOnWriteArrayList<>();

    @Implementation
    protected void __constructor__(IMidiDeviceServer server, IBinder token, FileDescriptor fd, int portNumber) {
        UsbMidiDevice.outputPorts.add(this);
    }

    @Implementation
    protected void onConnect(MidiReceiver receiver) {
        receivers.add(receiver);
    }

    @Implementation
    protected void onDisconnect(MidiReceiver receiver) {
        receivers.remove(receiver);
    }

    @Implementation
    protected void close() {
        UsbMidiDevice.outputPorts.remove(this);
    }
}
