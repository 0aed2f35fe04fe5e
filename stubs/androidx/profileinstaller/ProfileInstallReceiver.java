package androidx.profileinstaller;

import android.content.BroadcastReceiver;

/** Stand-in for ProfileInstaller's broadcast receiver (its result code is BroadcastReceiver's own). */
public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
