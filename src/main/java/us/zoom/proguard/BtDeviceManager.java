/*
 * A singleton that starts Bluetooth discovery on the default adapter when asked.
 */
package us.zoom.proguard;

import android.bluetooth.BluetoothAdapter;

/**
 * The meeting's Bluetooth audio devices: scanned again when one connects or goes.
 */
public final class BtDeviceManager {
    private static final String TAG = "BtDeviceManager";
    private static final BtDeviceManager instance = new BtDeviceManager();

    private BtDeviceManager() {
    }

    public static BtDeviceManager getInstance() {
        return instance;
    }

    /**
     * Starts a discovery of the adapter's devices; nothing when the device has no Bluetooth or
     * the scan is refused.
     */
    @SuppressWarnings("MissingPermission")
    public void scanDevices() {
        // getDefaultAdapter gives null on devices without Bluetooth.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        try {
            // Discovery runs asynchronously, and found devices arrive as system broadcasts, not
            // here. Without the scan permission the platform throws SecurityException, which is
            // logged rather than passed on.
            adapter.startDiscovery();
        } catch (SecurityException e) {
            Logger2.error(TAG, e, "scanDevices refused");
        }
    }
}
