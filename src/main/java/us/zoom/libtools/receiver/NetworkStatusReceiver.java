/*
 * Registers itself for connectivity, Wi-Fi RSSI and Wi-Fi network-state broadcasts when the first
 * listener joins, and unregisters when the last one leaves. Each broadcast rereads the whole state
 * through readState. Listeners hear about it only when the connection, RSSI or BSSID actually
 * differs from the stored values. The cached state is seeded by a read at registration, so the
 * first broadcast is compared with that read, not with defaults.
 */
package us.zoom.libtools.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the device's connectivity while someone listens: each change of the connection, of
 * the Wi-Fi signal or of the Wi-Fi access point is told to the listeners with the state before
 * and after it.
 */
public class NetworkStatusReceiver extends BroadcastReceiver {
    /**
     * Copy-on-write, so onReceive can iterate without the lock while add and remove change the
     * list; a listener added mid-dispatch is not called for that event.
     */
    private final List<SimpleNetworkStatusListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Non-null exactly while the receiver is registered; it records which context to unregister
     * from.
     */
    private Context registeredContext;
    private boolean connected;
    /**
     * 0 when the device is not on Wi-Fi.
     */
    private int wifiRSSI;
    /**
     * null when the device is not on Wi-Fi.
     */
    private String bssid;

    /**
     * Listener whose default does nothing, so that a screen overrides only what it reacts to.
     */
    public static class SimpleNetworkStatusListener {
        public void onNetworkStateChanged(boolean connectedPrev, int wifiRSSIPrev, String bssidPrev,
                                          boolean connectedNow, int wifiRSSINow, String bssidNow) {
        }
    }

    /**
     * The first listener starts the watch on the application context.
     */
    public synchronized void addListener(Context context, SimpleNetworkStatusListener listener) {
        // A null or already-present listener is ignored, so adding a listener twice needs only one
        // remove.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // A null context on the first add stores the listener but registers nothing; a later add
        // that passes a context registers then.
        if (registeredContext == null && context != null) {
            registeredContext = context.getApplicationContext();
            // Seeds the cache before the receiver can fire, so the first change is measured from
            // the real state.
            readState(registeredContext);
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            registeredContext.registerReceiver(this, filter);
        }
    }

    /**
     * The last listener gone, the watch stops.
     */
    public synchronized void removeListener(SimpleNetworkStatusListener listener) {
        // Removing an unknown listener changes nothing; the watch stops only once the list is
        // empty.
        listeners.remove(listener);
        if (listeners.isEmpty() && registeredContext != null) {
            registeredContext.unregisterReceiver(this);
            registeredContext = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Snapshot the old values before readState overwrites the fields.
        boolean connectedPrev = connected;
        int wifiRSSIPrev = wifiRSSI;
        String bssidPrev = bssid;
        readState(context);
        // A broadcast that leaves all three values as they were, such as a repeat of the same
        // RSSI, is dropped.
        if (connectedPrev == connected && wifiRSSIPrev == wifiRSSI && Objects.equals(bssidPrev, bssid)) {
            return;
        }
        for (SimpleNetworkStatusListener listener : listeners) {
            listener.onNetworkStateChanged(connectedPrev, wifiRSSIPrev, bssidPrev, connected, wifiRSSI, bssid);
        }
    }

    private void readState(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        connected = info != null && info.isConnected();
        WifiInfo wifi = null;
        // Wi-Fi details are read only on a connected Wi-Fi network. Mobile data leaves RSSI 0 and
        // BSSID null, so a move from Wi-Fi to mobile changes both values and notifies the
        // listeners.
        if (connected && info.getType() == ConnectivityManager.TYPE_WIFI) {
            // The Wi-Fi service is taken from the application context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            wifi = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        }
        wifiRSSI = wifi != null ? wifi.getRssi() : 0;
        bssid = wifi != null ? wifi.getBSSID() : null;
    }
}
