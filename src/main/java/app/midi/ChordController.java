/*
 * Finds MIDI devices through the platform MidiManager, opens the first device that has input ports
 * and the first that has output ports, and keeps the resulting ports. Outgoing note, pitch-bend
 * and raw messages are written to the input port. The output port is connected to a ClockReceiver,
 * which turns real-time bytes into events on a shared flow. refreshDevices tears everything down
 * and starts over, DeviceOpenedHandler fills in ports later on the main thread, and
 * DeviceChangeCallback runs the refresh again when devices change.
 */
package app.midi;

import android.content.Context;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiInputPort;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.z3_2;

import formatting.ByteFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import messages.MidiMessage;
import messages.NoteMessage;
import messages.PitchBendMessage;

public final class ChordController {
    public final SharedFlow<Object> eventSink;
    public MidiInputPort inputPort;
    public final MidiManager midiManager;
    public MidiOutputPort outputPort;
    /**
     * Replay is 0 with 96 buffer slots: events emitted while no one collects are lost, and tryEmit
     * returns false and drops the event once the slots are full.
     */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 96, BufferOverflow.SUSPEND);
    /**
     * One shared instance, so refreshDevices can disconnect the same receiver from the output
     * port.
     */
    public final ClockReceiver receiver = new ClockReceiver(this);
    /** The devices whose ports are open, closed with them. */
    public final java.util.List<MidiDevice> openDevices = new java.util.ArrayList<>();
    /** Called on the main thread after the ports are set or cleared. */
    public Runnable onPortsChanged;

    public ChordController(Context context) {
        MidiManager midiManager;
        this.eventSink = FlowKt.asSharedFlow(this.events);
        Object systemService = context.getSystemService("midi");
        if (systemService instanceof MidiManager) {
            midiManager = (MidiManager) systemService;
        } else {
            midiManager = null;
        }
        this.midiManager = midiManager;
        // Without a MIDI service, no refresh or device callback is set up; later refreshDevices
        // and openDevice calls do nothing, and sendMessage only logs.
        if (this.midiManager == null) {
            System.out.println("HelloChord: MIDI service not available on this device.");
            return;
        }
        refreshDevices();
        // Registered after the first refresh; its callbacks run on the main looper, like the open
        // results.
        this.midiManager.registerDeviceCallback(new DeviceChangeCallback(this), new Handler(Looper.getMainLooper()));
    }

    public final void openDevice(MidiDeviceInfo midiDeviceInfo, boolean wantInput, boolean wantOutput) {
        MidiManager midiManager = this.midiManager;
        if (midiManager != null) {
            // Opening is asynchronous: DeviceOpenedHandler gets the device on the main thread and
            // opens only the ports the two flags ask for.
            midiManager.openDevice(midiDeviceInfo, new DeviceOpenedHandler(wantInput, midiDeviceInfo, this, wantOutput), new Handler(Looper.getMainLooper()));
        }
    }

    /** Tells onPortsChanged, if set, that the ports were set or cleared. */
    public final void portsChanged() {
        if (this.onPortsChanged != null) {
            this.onPortsChanged.run();
        }
    }

    public final void sendMessage(z3_2 message) throws java.io.IOException {
        byte[] bytes;
        // Note on/off, 14-bit pitch bend split into two 7-bit data bytes, or raw bytes.
        if (message instanceof NoteMessage) {
            NoteMessage noteMessage = (NoteMessage) message;
            // Status 144 is note-on and 128 is note-off, both on channel 1, followed by the note
            // number and the velocity.
            bytes = new byte[]{(byte) (noteMessage.on ? 144 : 128), (byte) noteMessage.note, (byte) noteMessage.velocity};
        } else if (message instanceof PitchBendMessage) {
            int bend = a5_2.o(((PitchBendMessage) message).value, 0, 16383);
            // Status byte -32 is 224, pitch bend on channel 1; a bend of 8192 gives data bytes 0
            // and 64, low part first.
            bytes = new byte[]{-32, (byte) (bend & 127), (byte) ((bend >> 7) & 127)};
        } else if (message instanceof MidiMessage) {
            bytes = ((MidiMessage) message).bytes;
        } else {
            // Any other message type throws.
            throw new NoWhenBranchMatchedException();
        }
        MidiReceiver midiReceiver = this.inputPort;
        // With no input port open, the bytes are not sent but are still logged.
        if (midiReceiver != null) {
            midiReceiver.send(bytes, 0, bytes.length);
        }
        System.out.println(Intrinsics.stringPlus("HelloChord: Sending MIDI: ", ArraysKt.joinToString(bytes, " ", "", "", -1, "...", new ByteFormatter(1))));
    }

    public final void refreshDevices() {
        MidiManager midiManager = this.midiManager;
        if (midiManager != null) {
            // Each teardown step has its own try, so a failure in one step is wrapped and
            // discarded without skipping the rest.
            try {
                MidiOutputPort midiOutputPort = this.outputPort;
                // The receiver is disconnected before the port is closed.
                if (midiOutputPort != null) {
                    midiOutputPort.disconnect(this.receiver);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                MidiOutputPort midiOutputPort2 = this.outputPort;
                if (midiOutputPort2 != null) {
                    midiOutputPort2.close();
                }
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            try {
                MidiInputPort midiInputPort = this.inputPort;
                if (midiInputPort != null) {
                    midiInputPort.close();
                }
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
            for (MidiDevice device : this.openDevices) {
                try {
                    device.close();
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                }
            }
            // State is cleared and the listener told before the rescan, because the new ports
            // arrive later through DeviceOpenedHandler.
            this.openDevices.clear();
            this.outputPort = null;
            this.inputPort = null;
            portsChanged();
            MidiDeviceInfo[] devices = midiManager.getDevices();
            Intrinsics.checkNotNull(devices);
            // Picks the first device with input ports and, separately, the first with output
            // ports; if device A has only outputs and B only inputs, B becomes the input device
            // and A the output device, and each is opened on its own.
            if (devices.length != 0) {
                int length = devices.length;
                MidiDeviceInfo inputDevice;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        inputDevice = null;
                        break;
                    }
                    inputDevice = devices[i];
                    if (inputDevice.getInputPortCount() > 0) {
                        break;
                    } else {
                        i++;
                    }
                }
                MidiDeviceInfo outputDevice = null;
                for (MidiDeviceInfo device : devices) {
                    if (device.getOutputPortCount() > 0) {
                        outputDevice = device;
                        break;
                    }
                }
                if (inputDevice == null && outputDevice == null) {
                    return;
                }
                // One device serving both directions is opened once.
                if (inputDevice != null && inputDevice.equals(outputDevice)) {
                    openDevice(inputDevice, true, true);
                    return;
                }
                if (inputDevice != null) {
                    openDevice(inputDevice, true, false);
                }
                if (outputDevice != null) {
                    openDevice(outputDevice, false, true);
                    return;
                }
                return;
            }
            // Reached only when the platform reports an empty device list.
            System.out.println("HelloChord: No MIDI devices found.");
        }
    }
}
