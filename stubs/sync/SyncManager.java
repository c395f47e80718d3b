// Stands for MoEngage's data sync manager (not served by a registry). No MoEngage server is here:
// a sync takes the stored events (storage.EventStore) and counts them as sent; the periodic
// background sync also notes when it last ran, in MoEngage's preferences.
package sync;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import storage.EventStore;

public final class SyncManager {
    public static final SyncManager INSTANCE = new SyncManager();
    public static final PeriodicSync periodicSync = new PeriodicSync();

    /** Events taken by syncs so far. */
    public static final AtomicInteger sentEvents = new AtomicInteger();

    private SyncManager() {
    }

    /** Syncs every SDK instance's stored events. */
    public static void startSync(Context context) {
        for (String instanceId : EventStore.instanceIds()) {
            sentEvents.addAndGet(EventStore.take(instanceId).size());
        }
    }

    /** Syncs the stored events of one SDK instance. */
    public static void requestSync(Context context, cl.SdkInstance sdkInstance) {
        sentEvents.addAndGet(EventStore.take(sdkInstance.instanceMeta.instanceId).size());
    }

    public static final class PeriodicSync {
        public void run(Context context) {
            context.getSharedPreferences("moengage_sync", Context.MODE_PRIVATE).edit()
                    .putLong("last_periodic_sync", System.currentTimeMillis()).apply();
        }
    }
}
