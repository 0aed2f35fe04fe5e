/*
 * Device callback that runs the controller's refresh again: on every addition, but on a removal
 * only while an input or output port is open.
 */
package app.midi;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceChangeCallback extends MidiManager.DeviceCallback {
    public final ChordController owner;

    public DeviceChangeCallback(ChordController owner) {
        this.owner = owner;
    }

    @Override
    public void onDeviceAdded(MidiDeviceInfo midiDeviceInfo) {
        Intrinsics.checkNotNullParameter(midiDeviceInfo, "device");
        this.owner.refreshDevices();
    }

    @Override
    public void onDeviceRemoved(MidiDeviceInfo midiDeviceInfo) {
        Intrinsics.checkNotNullParameter(midiDeviceInfo, "device");
        // When no port is open, a removal is ignored.
        if (this.owner.inputPort != null || this.owner.outputPort != null) {
            this.owner.refreshDevices();
        }
    }
}
