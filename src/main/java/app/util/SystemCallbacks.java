/*
 * Reads connectivity once, in the constructor, and keeps the answer in a volatile flag that other
 * threads can read.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Whether the device was online when the callbacks were made; a device whose connectivity cannot
 * be read counts as online.
 */
public final class SystemCallbacks {
    public volatile boolean isOnline;

    public SystemCallbacks(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // No ConnectivityManager means connectivity cannot be read, so the device is treated as
        // online.
        if (manager == null) {
            isOnline = true;
            return;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // No active network or no capabilities gives false; otherwise the device counts as online
        // when the network reports the internet capability.
        isOnline = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
