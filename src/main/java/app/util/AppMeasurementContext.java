/*
 * Shared state for the measurement service, handed to components such as ActivityTracker. Per-app
 * user properties may not be touched before prepare has set initialized, and checkReady also
 * requires the worker thread. The maps are plain HashMaps with no locking of their own. Consents
 * are keyed by app id and user properties by package name, and each app's properties sit in a
 * LinkedHashMap, so they keep the order in which they were first set.
 */
package app.util;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The measurement service's state: its config, log, worker thread, store, and the consent and user
 * properties of each app, which is read and written on the worker thread only.
 */
public final class AppMeasurementContext {
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementLog log = new MeasurementLog();
    public final WorkerThread worker = new WorkerThread();
    public final Map<String, ConsentSettings> consents = new HashMap<>();
    public final Map<String, ConsentSettingsResult> dmaConsents = new HashMap<>();
    public final Map<String, Map<String, UserAttributeRecord>> userProperties = new HashMap<>();
    public EventStore eventStore;
    /** The Android context the service runs in. */
    public Context androidContext;
    public boolean initialized;

    /**
     * Marks the context ready for work; it must be prepared before any task runs.
     */
    public void prepare() {
        initialized = true;
    }

    /**
     * Throws until prepare has run.
     */
    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public WorkerThread zzl() {
        return worker;
    }

    public MeasurementLog zzj() {
        return log;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public ConsentSettings getConsent(String appId) {
        // Returns null for an app that has no consent set yet.
        return consents.get(appId);
    }

    public void setConsent(String appId, ConsentSettings consent) {
        // Replaces any consent the app already had.
        consents.put(appId, consent);
    }

    /**
     * Logs the change; the app's next upload carries the new consent.
     */
    public void onConsentChanged(AppMetadata metadata) {
        log.verbose.log("Consent changed, package", metadata.packageName);
    }

    /**
     * Work on the state runs on the worker thread, once the context is prepared.
     */
    public void checkReady() {
        checkInitialized();
        worker.checkOnWorkerThread();
    }

    /**
     * Sets the app's property of that name, replacing its earlier value.
     */
    public void setUserProperty(UserAttributeParcel property, AppMetadata metadata) {
        checkReady();
        // Creates the app's map on its first property. Setting the same name again replaces the
        // record but keeps its place in the order.
        userProperties.computeIfAbsent(metadata.packageName, appId -> new LinkedHashMap<>())
                .put(property.name, new UserAttributeRecord(metadata.packageName, property.origin, property.name, property.setTimestamp, property.value));
        log.verbose.log("Setting user property", property.name, property.value);
    }

    public void deleteUserProperty(String name, AppMetadata metadata) {
        checkReady();
        Map<String, UserAttributeRecord> properties = userProperties.get(metadata.packageName);
        // Logs only when a property was actually present, so deleting an unknown name, or deleting
        // for an app with no properties, is silent.
        if (properties != null && properties.remove(name) != null) {
            log.verbose.log("User property removed", name);
        }
    }

    /**
     * Static, so it works on any store; a null store means the component has not been created.
     */
    public static void checkRegistered(EventStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
