/*
 * Receives the result of an asynchronous MIDI device open, stores the ports that were asked for on
 * the controller, then notifies the controller's listener and logs the device.
 */
package app.midi;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

public final class DeviceOpenedHandler implements MidiManager.OnDeviceOpenedListener {
    public final boolean wantInput;
    public final MidiDeviceInfo deviceInfo;
    public final ChordController owner;
    public final boolean wantOutput;

    public DeviceOpenedHandler(boolean wantInput, MidiDeviceInfo midiDeviceInfo, ChordController owner, boolean wantOutput) {
        this.wantInput = wantInput;
        this.deviceInfo = midiDeviceInfo;
        this.owner = owner;
        this.wantOutput = wantOutput;
    }

    @Override
    public void onDeviceOpened(MidiDevice midiDevice) {
        // A null device is ignored, and the controller's ports stay unchanged.
        if (midiDevice != null) {
            // Recorded so that refreshDevices closes it later.
            this.owner.openDevices.add(midiDevice);
            // Port 0 is opened only when this direction was asked for and the device info reports
            // at least one port.
            if (this.wantInput && this.deviceInfo.getInputPortCount() > 0) {
                this.owner.inputPort = midiDevice.openInputPort(0);
            }
            if (this.wantOutput && this.deviceInfo.getOutputPortCount() > 0) {
                this.owner.outputPort = midiDevice.openOutputPort(0);
                if (this.owner.outputPort != null) {
                    // Connecting the controller's shared receiver sends the device's output bytes
                    // to ClockReceiver.
                    this.owner.outputPort.connect(this.owner.receiver);
                }
            }
            this.owner.portsChanged();
            System.out.println("HelloChord: Opened MIDI device: " + this.deviceInfo.getProperties().getString(MidiDeviceInfo.PROPERTY_NAME) + " inputs=" + this.deviceInfo.getInputPortCount() + " outputs=" + this.deviceInfo.getOutputPortCount());
        }
    }
}
