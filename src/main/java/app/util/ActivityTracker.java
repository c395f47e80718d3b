/*
 * Holds the host object, the shared measurement context and the client for the service, and does
 * its work through the context's worker thread and log. dispatchEvent checks that it runs on the
 * worker thread, then sends one user property through the bound service and records the call;
 * setEnabled writes the flag onto the host. The service field is set after construction and must
 * be set before dispatchEvent or getPreferences is called.
 */
package app.util;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement service's app-side component: runs on the worker thread, and turns measurement
 * on or off for its host.
 */
public final class ActivityTracker {
    /**
     * Typed as Object, but the constructor only accepts a NetworkInfo, and setEnabled casts it
     * back to that type.
     */
    public final Object host;
    public final AppMeasurementContext context;
    public final EventUtils utils = new EventUtils();
    public final ConditionalPropertyClient serviceClient = new ConditionalPropertyClient();
    /** The app instance id last had from the service. */
    public final AtomicReference<String> appInstanceIdRef = new AtomicReference<>();
    /** The client that talks to the measurement service for this app. */
    public AppMeasurementService service;

    public ActivityTracker(NetworkInfo host, AppMeasurementContext context) {
        this.host = host;
        this.context = context;
    }

    public void checkOnWorkerThread() {
        // Delegates to the context's worker thread, the same check that
        // AppMeasurementContext.checkReady makes.
        context.zzl().checkOnWorkerThread();
    }

    public void checkInitialized() {
        context.checkInitialized();
    }

    public MeasurementLog zzj() {
        return context.zzj();
    }

    /**
     * Sets a user property of the app on the worker thread: it goes to the measurement service the
     * client is bound to, and is dropped (logged) while none is.
     */
    public void dispatchEvent(String origin, String name, Object value, long timestamp) {
        checkOnWorkerThread();
        IMeasurementService bound = service.measurementService;
        if (bound == null) {
            zzj().error.log("Discarding data. Failed to set user property");
            return;
        }
        try {
            bound.setUserProperty(new UserAttributeParcel(name, timestamp, value, origin), service.getAppMetadata(false));
            // Reached only when the remote call returned without throwing, so only delivered
            // properties are recorded.
            service.recordServiceCall();
        } catch (RemoteException e) {
            // A failed remote call is logged and the property is not sent again.
            zzj().error.log("Failed to send user property to the service", e);
        }
    }

    public AppMeasurementService getService() {
        return service;
    }

    public PreferenceStore getPreferences() {
        return service.getSettings();
    }

    public EventUtils getUtils() {
        return utils;
    }

    public ConditionalPropertyClient getServiceClient() {
        return serviceClient;
    }

    /**
     * A null value leaves the setting as it is.
     */
    public void setEnabled(Boolean enabled, boolean fromUser) {
        if (enabled == null) {
            return;
        }
        ((NetworkInfo) host).enabled = enabled;
        // Logged only when a value was actually applied, along with whether the user made the
        // change.
        zzj().verbose.log("Setting app measurement enabled (FE)", enabled, fromUser);
    }
}
