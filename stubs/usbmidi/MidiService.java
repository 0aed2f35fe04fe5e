/*
 * Keeps one USB device in memory and calls listeners directly on the calling thread, unlike the
 * platform MIDI service, which runs in another process and reaches clients over binder.
 */
package usbmidi;

import android.media.midi.IMidiDeviceListener;
import android.media.midi.IMidiDeviceOpenCallback;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDeviceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the platform's MIDI service (IMidiManager) and the device's server (IMidiDeviceServer), with one device. */
final class MidiService extends IMidiManager.Default {
    final MidiDeviceInfo info;
    final List<IMidiDeviceListener> listeners = new ArrayList<>();
    final IMidiDeviceServer server = new DeviceServer();
    boolean present = true;
    int openDevices;

    MidiService() {
        Bundle properties = new Bundle();
        properties.putString(MidiDeviceInfo.PROPERTY_NAME, "USB MIDI Device");
        info = new MidiDeviceInfo(MidiDeviceInfo.TYPE_USB, 1, 1, 1, new String[]{"in"}, new String[]{"out"},
                properties, false, MidiDeviceInfo.PROTOCOL_UNKNOWN);
    }

    void setPresent(boolean present) {
        this.present = present;
        try {
            for (IMidiDeviceListener listener : new ArrayList<>(listeners)) {
                if (present) {
                    listener.onDeviceAdded(info);
                } else {
                    listener.onDeviceRemoved(info);
                }
            }
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    @Override
    public MidiDeviceInfo[] getDevices() {
        return present ? new MidiDeviceInfo[]{info} : new MidiDeviceInfo[0];
    }

    @Override
    public void registerListener(IBinder clientToken, IMidiDeviceListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(IBinder clientToken, IMidiDeviceListener listener) {
        listeners.remove(listener);
    }

    /** Opens the device while it is plugged in; otherwise the open fails (no server). */
    @Override
    public void openDevice(IBinder clientToken, MidiDeviceInfo device, IMidiDeviceOpenCallback callback) throws RemoteException {
        boolean opened = present && info.equals(device);
        openDevices += opened ? 1 : 0;
        callback.onDeviceOpened(opened ? server : null, new Binder());
    }

    @Override
    public void closeDevice(IBinder clientToken, IBinder deviceToken) {
        openDevices--;
    }

    /** Hands out a descriptor for port 0 each way; the port shadows never read or write it. */
    final class DeviceServer extends IMidiDeviceServer.Default {
        @Override
        public FileDescriptor openInputPort(IBinder token, int portNumber) {
            // A new FileDescriptor is never opened, unlike the platform device server, which hands
            // back one end of a socket pair.
            return portNumber < info.getInputPortCount() ? new FileDescriptor() : null;
        }

        @Override
        public FileDescriptor openOutputPort(IBinder token, int portNumber) {
            return portNumber < info.getOutputPortCount() ? new FileDescriptor() : null;
        }

        @Override
        public MidiDeviceInfo getDeviceInfo() {
            return info;
        }
    }
}
