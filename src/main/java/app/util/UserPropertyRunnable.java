/*
 * Runs once to fetch conditional user properties from the bound IMeasurementService and flatten
 * each one into a Bundle for the callback. The finally block is the single place the callback is
 * answered, so it runs on success, when the service is unbound, and after a RemoteException.
 * recordServiceCall is reached only when the whole list was read.
 */
package app.util;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcv;

import java.util.ArrayList;

/**
 * Asks the bound measurement service for the app's conditional user properties that the name and
 * origin select and hands them to the callback as bundles; the callback always gets a list, empty
 * when the service is not bound or fails.
 */
public final class UserPropertyRunnable implements Runnable {
    public final AppMeasurementService service;
    public final String name;
    public final String origin;
    public final AppMetadata metadata;
    public final zzcv callback;

    public UserPropertyRunnable(AppMeasurementService service, String name, String origin, AppMetadata metadata, zzcv callback) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.metadata = metadata;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ArrayList<Bundle> properties = new ArrayList<>();
        try {
            // Read once into a local, so the null check and the call use the same reference even
            // if the field changes.
            IMeasurementService bound = service.measurementService;
            if (bound == null) {
                service.getLogger().error.log("Failed to get conditional properties; not connected to service", name, origin);
                // Returning here still runs the finally block, which sends the empty list.
                return;
            }
            for (EventParams property : bound.getConditionalUserProperties(name, origin, metadata)) {
                Bundle bundle = new Bundle();
                bundle.putString("app_id", property.appId);
                bundle.putString("origin", property.origin);
                // Only the property's name is taken from the nested UserAttributeParcel; its time
                // and origin are not copied.
                bundle.putString("name", property.property.name);
                Object value = property.property.value;
                // The value keeps its number type: a Long goes through putLong and a Double
                // through putDouble. Anything else non-null becomes its string, and a null value
                // leaves no "value" key.
                if (value instanceof Long) {
                    bundle.putLong("value", (Long) value);
                } else if (value instanceof Double) {
                    bundle.putDouble("value", (Double) value);
                } else if (value != null) {
                    bundle.putString("value", value.toString());
                }
                bundle.putLong("creation_timestamp", property.creationTimestamp);
                bundle.putBoolean("active", property.active);
                // The timeout, trigger and expiry event parcels are not put in the bundle; only
                // the trigger name and the two longs are.
                bundle.putString("trigger_event_name", property.triggerEventName);
                bundle.putLong("trigger_timeout", property.triggerTimeout);
                bundle.putLong("time_to_live", property.timeToLive);
                properties.add(bundle);
            }
            service.recordServiceCall();
        } catch (RemoteException e) {
            // The exception is logged, not rethrown; the callback still gets the bundles built so
            // far.
            service.getLogger().error.log("Failed to get conditional properties; remote exception", name, e);
        } finally {
            // sendBundles logs its own delivery failures, so this call lets no RemoteException out
            // of run.
            service.getUtils().sendBundles(callback, properties);
        }
    }
}
