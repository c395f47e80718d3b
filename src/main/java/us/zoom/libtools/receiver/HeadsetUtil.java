package us.zoom.libtools.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Watches wired and Bluetooth headsets plugged in and out while the meeting has audio.
 */
public class HeadsetUtil {
    private static final HeadsetUtil instance = new HeadsetUtil();
    private boolean started;
    private boolean bluetoothScoSupported;
    private boolean wiredHeadsetOn;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                wiredHeadsetOn = intent.getIntExtra("state", 0) == 1;
            }
        }
    };

    public static HeadsetUtil getInstance() {
        return instance;
    }

    public synchronized void start(Context context, boolean bluetoothScoSupported) {
        this.bluetoothScoSupported = bluetoothScoSupported;
        if (started || context == null) {
            return;
        }
        context.getApplicationContext().registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_HEADSET_PLUG));
        started = true;
    }
}
