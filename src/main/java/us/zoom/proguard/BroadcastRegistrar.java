/*
 * Registers a permission-guarded receiver in the form each API level accepts.
 */
package us.zoom.proguard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

/**
 * Registers a receiver for broadcasts of other processes of the app: only senders holding the
 * permission reach it.
 */
public final class BroadcastRegistrar {
    private BroadcastRegistrar() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler) {
        // From API 33 a receiver must declare whether other apps may reach it; here it is declared
        // exported, and the permission limits who can send. Older levels take the four-argument
        // call.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, permission, handler, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, permission, handler);
        }
    }
}
