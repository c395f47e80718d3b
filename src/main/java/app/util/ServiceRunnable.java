/*
 * Makes one of two remote calls on the owner's connected measurement service, chosen by mode. Mode
 * 0 fetches trigger URIs into a shared AtomicReference and wakes a thread waiting on it. Any other
 * mode sends an event for bundling and always forwards the resulting bytes, or null, through
 * getUtils().sendBytes.
 */
package app.util;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcv;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRunnable implements Runnable {
    /**
     * In mode 0, lock is the AtomicReference result slot, event the AppMetadata and callback the
     * extra Bundle; otherwise lock is the EventParcel, event the app id String and callback the
     * zzcv receiver.
     */
    public final int mode;
    public final Object lock;
    public final Object event;
    public final Object callback;
    public final AppMeasurementService owner;

    public ServiceRunnable(AppMeasurementService owner, Object lock, Object event, Object callback, int mode) {
        this.mode = mode;
        this.lock = lock;
        this.event = event;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Holding the reference's monitor is required for the notify calls below, which
                // otherwise throw IllegalMonitorStateException.
                synchronized ((AtomicReference) lock) {
                    AtomicReference reference;
                    try {
                        try {
                            AppMeasurementService connection = owner;
                            IMeasurementService service = connection.measurementService;
                            // When no service is connected, the reference keeps its old value, yet
                            // the waiter is still notified.
                            if (service != null) {
                                Objects.requireNonNull((AppMetadata) event, "null reference");
                                ((AtomicReference) lock).set(service.getTriggerUris((AppMetadata) event, (Bundle) callback));
                                owner.recordServiceCall();
                            } else {
                                connection.zzj().error.log("Failed to get trigger URIs; not connected to service");
                            }
                        } catch (RemoteException e) {
                            owner.zzj().error.log("Failed to get trigger URIs; remote exception", e);
                        }
                        reference = (AtomicReference) lock;
                    } catch (Throwable e) {
                        ((AtomicReference) lock).notify();
                        // The Throwable catch notifies before this rethrow, so a waiter is not
                        // left blocked.
                        throw e;
                    }
                    reference.notify();
                }
                return;
            }
            default: {
                byte[] bytes = null;
                try {
                    AppMeasurementService connection = owner;
                    IMeasurementService service2 = connection.measurementService;
                    if (service2 == null) {
                        connection.zzj().error.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bytes = service2.logEventAndBundle((EventParcel) lock, (String) event);
                        owner.recordServiceCall();
                    }
                } catch (RemoteException e1) {
                    owner.zzj().error.log("Failed to send event to the service to bundle", e1);
                } finally {
                    // Runs in finally, so the receiver gets null bytes when the service is missing
                    // or the call throws RemoteException.
                    owner.getUtils().sendBytes((zzcv) callback, bytes);
                }
                return;
            }
        }
    }
}
