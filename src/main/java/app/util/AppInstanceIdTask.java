/*
 * Fetches the app instance id from a bound measurement service and publishes it through a shared
 * AtomicReference that another thread waits on. The whole run holds that reference's monitor,
 * which notify requires, so the waiter wakes only after the result is settled. With consent
 * granted, the id comes from the service and, if non-null, is also cached in storage and settings.
 * With consent denied, all three places are set to null. A missing service or a RemoteException is
 * logged and leaves the reference unchanged.
 */
package app.util;

import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdTask implements Runnable {
    /**
     * This is both the result slot and the lock, so callers must wait on this same object.
     */
    public final AtomicReference resultRef;
    public final AppMetadata appMetadata;
    public final AppMeasurementService serviceConnection;

    public AppInstanceIdTask(AppMeasurementService serviceConnection, AtomicReference atomicReference, AppMetadata appMetadata) {
        this.resultRef = atomicReference;
        this.appMetadata = appMetadata;
        this.serviceConnection = serviceConnection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.resultRef) {
            try {
                try {
                    if (this.serviceConnection.getSettings().getConsent().isGranted()) {
                        IMeasurementService iMeasurementService = this.serviceConnection.measurementService;
                        if (iMeasurementService == null) {
                            this.serviceConnection.getLogger().error.log("Failed to get app instance id");
                            return;
                        }
                        Objects.requireNonNull(this.appMetadata, "null reference");
                        this.resultRef.set(iMeasurementService.getAppInstanceIdString(this.appMetadata));
                        String str = (String) this.resultRef.get();
                        // A null id from the service still lands in resultRef but does not
                        // overwrite the cached copies.
                        if (str != null) {
                            this.serviceConnection.getStorage().appInstanceIdRef.set(str);
                            this.serviceConnection.getSettings().appInstanceIdStore.setValue(str);
                        }
                        this.serviceConnection.recordServiceCall();
                    } else {
                        this.serviceConnection.getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                        this.serviceConnection.getStorage().appInstanceIdRef.set(null);
                        this.serviceConnection.getSettings().appInstanceIdStore.setValue(null);
                        this.resultRef.set(null);
                    }
                } catch (RemoteException e) {
                    this.serviceConnection.getLogger().error.log("Failed to get app instance id", e);
                }
            } finally {
                // Wakes the thread waiting for the result on every path.
                this.resultRef.notify();
            }
        }
    }
}
