/*
 * Registers one receiver on the application context the first time start gets a non-null context,
 * and from then on updates the wired and Bluetooth headset flags from broadcasts. The flags begin
 * false, so they report no headset until a broadcast arrives. isBluetoothHeadsetOn reads the
 * Bluetooth flag under the instance lock.
 */
package us.zoom.libtools.receiver;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Watches wired and Bluetooth headsets plugged in and out while the meeting has audio.
 */
public class HeadsetUtil {
    /**
     * Created eagerly at class load, so getInstance needs no lock.
     */
    private static final HeadsetUtil instance = new HeadsetUtil();
    private boolean started;
    private boolean bluetoothScoSupported;
    private boolean wiredHeadsetOn;
    private boolean bluetoothHeadsetOn;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                // The state extra is 1 while plugged in; a missing extra counts as unplugged.
                wiredHeadsetOn = intent.getIntExtra("state", 0) == 1;
            } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                // Only STATE_CONNECTED counts; the connecting and disconnecting states read as
                // off.
                bluetoothHeadsetOn = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)
                        == BluetoothProfile.STATE_CONNECTED;
            }
        }
    };

    public static HeadsetUtil getInstance() {
        return instance;
    }

    public synchronized void start(Context context, boolean bluetoothScoSupported) {
        // Stored on every call, even one that returns early.
        this.bluetoothScoSupported = bluetoothScoSupported;
        // Repeat calls, and calls with a null context before the first registration, register
        // nothing.
        if (started || context == null) {
            return;
        }
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_HEADSET_PLUG);
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        context.getApplicationContext().registerReceiver(receiver, filter);
        started = true;
    }

    public synchronized boolean isBluetoothHeadsetOn() {
        return bluetoothHeadsetOn;
    }
}
