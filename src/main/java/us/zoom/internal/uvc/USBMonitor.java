/*
 * Turns system USB attach and detach broadcasts into calls on one listener, and lets other code
 * report a device's connect and disconnect through the static a and b. getInstance makes the
 * single monitor on the application context. start sets or replaces the listener, and it registers
 * the receiver on the first call only. Each event wraps the device name in a new DeviceInfo inside
 * a new UsbDeviceHolder, so holders for the same device are distinct objects with equal deviceId
 * strings.
 */
package us.zoom.internal.uvc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Watches USB devices (cameras) attached to and detached from the device.
 */
public class USBMonitor {
    /**
     * Guarded by the class lock through the synchronized getInstance.
     */
    private static USBMonitor instance;
    private final Context context;
    /**
     * Replaced on every start call; the receiver, a and b each read it once into a local before
     * using it.
     */
    private OnDeviceConnectListener listener;
    /**
     * Stays true once set, and nothing here unregisters the receiver, so repeated start calls only
     * swap the listener.
     */
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Copy the field once so that a listener swapped by start mid-call cannot turn null
            // between the check and the call.
            OnDeviceConnectListener l = listener;
            // A broadcast without a device extra, or one arriving before any listener is set, is
            // dropped.
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (l == null || device == null) {
                return;
            }
            // deviceId is the system device name from UsbDevice.getDeviceName.
            UsbDeviceHolder holder = new UsbDeviceHolder(new DeviceInfo(device.getDeviceName()));
            // Any other action is ignored after the holder is built.
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) {
                l.onAttach(holder);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(intent.getAction())) {
                l.onDetach(holder);
            }
        }
    };

    private USBMonitor(Context context) {
        // Keeps the application context rather than the caller's, so a short-lived activity passed
        // here is not held by the singleton.
        this.context = context.getApplicationContext();
    }

    /**
     * The context of the first call wins; later calls return the same monitor whatever context
     * they pass.
     */
    public static synchronized USBMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new USBMonitor(context);
        }
        return instance;
    }

    public synchronized void start(OnDeviceConnectListener listener) {
        this.listener = listener;
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            // Registered on the application context, so the receiver outlives the screen that
            // started it.
            context.registerReceiver(receiver, filter);
            registered = true;
        }
    }

    /**
     * Tells the listener, if one is set, that the device is connected.
     */
    public static void a(USBMonitor monitor, UsbDeviceHolder device) {
        // Read once into a local, for the same reason as in the receiver.
        OnDeviceConnectListener l = monitor.listener;
        if (l != null) {
            l.onConnect(device);
        }
    }

    /**
     * Posted when a device's control block closes: tells the listener, if one is set, that the
     * device is disconnected.
     */
    public static void b(USBMonitor monitor, UsbDeviceHolder device, UsbDevice usbDevice) {
        OnDeviceConnectListener l = monitor.listener;
        if (l != null) {
            l.onDisconnect(device);
        }
    }

    public interface OnDeviceConnectListener {
        void onAttach(UsbDeviceHolder deviceInfo);

        void onDetach(UsbDeviceHolder deviceInfo);

        void onConnect(UsbDeviceHolder deviceInfo);

        void onDisconnect(UsbDeviceHolder deviceInfo);

        /**
         * onCancel is never called from this class.
         */
        void onCancel(UsbDeviceHolder deviceInfo);
    }

    public static class DeviceInfo {
        public final String deviceId;

        public DeviceInfo(String deviceId) {
            this.deviceId = deviceId;
        }

        @Override
        public String toString() {
            // Returns the device id, so logging a DeviceInfo prints the device name.
            return deviceId;
        }
    }

    public static class UsbDeviceHolder {
        private final DeviceInfo deviceInfo;

        public UsbDeviceHolder(DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public DeviceInfo getDeviceInfo() {
            return deviceInfo;
        }
    }
}
