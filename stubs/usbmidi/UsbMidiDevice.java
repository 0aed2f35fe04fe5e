package usbmidi;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.midi.MidiManager;
import android.media.midi.MidiReceiver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** Stand-in for a USB MIDI device (one input, one output port) plugged into the phone, seen through the platform's MidiManager. */
public final class UsbMidiDevice {
    static MidiService service = new MidiService();
    static final ByteArrayOutputStream received = new ByteArrayOutputStream();
    static final List<ShadowMidiOutputPort> outputPorts = new CopyOnWriteArrayList<>();

    private UsbMidiDevice() {
    }

    /** A fresh device, plugged in, nothing received: the context (and its application) get a MidiManager over it. */
    public static MidiManager install(Context context) {
        service = new MidiService();
        received.reset();
        outputPorts.clear();
        MidiManager manager = new MidiManager(service);
        setService(context, manager);
        setService(context.getApplicationContext(), manager);
        return manager;
    }

    private static void setService(Context context, MidiManager manager) {
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ShadowContextImpl shadow = Shadow.extract(context);
        shadow.setSystemService(Context.MIDI_SERVICE, manager);
    }

    /** The bytes the app sent to the device's input port since install or the last clearReceived. */
    public static byte[] received() {
        return received.toByteArray();
    }

    public static void clearReceived() {
        received.reset();
    }

    /** How many times the app has the device open (opened and not yet closed). */
    public static int openCount() {
        return service.openDevices;
    }

    /** Bytes from the device's output port (clock ticks, transport) into every receiver the app connected. */
    public static void push(byte... bytes) throws IOException {
        for (ShadowMidiOutputPort port : outputPorts) {
            for (MidiReceiver receiver : port.receivers) {
                receiver.send(bytes, 0, bytes.length);
            }
        }
    }

    /** Plugs the device in: the registered device callbacks hear of it (on their handler). */
    public static void add() {
        service.setPresent(true);
    }

    /** Unplugs the device: the registered device callbacks hear of it (on their handler). */
    public static void remove() {
        service.setPresent(false);
    }
}
