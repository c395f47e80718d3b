// Stand-in for the measurement service of Firebase Analytics (R8-named in served builds), as the app/util tasks
// and the binder stub use it. As the service it keeps each app's events, user properties (in its
// state, AppMeasurementContext), conditional user properties, consent defaults and current screen
// in memory, and its trigger URIs in an SQLite store in memory (opened when first asked), and does
// that work in order on its worker thread; as the app's client it holds the bound service
// (measurementService, null until connected) and sends to it. Its worker jobs follow it in this
// file.
package app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public class AppMeasurementService extends ServiceContext {
    public final AppMeasurementContext app;
    public final Context context;
    public IMeasurementService measurementService;
    public long lastServiceCall;
    public final Map<String, AppMetadata> apps = new HashMap<>();
    /**
     * Events stay only in this map for the object's life, and nothing here uploads them;
     * Firebase's measurement service keeps them in its on-device SQLite database and uploads them
     * in batches.
     */
    public final Map<String, List<EventParcel>> events = new HashMap<>();
    public final List<EventParams> conditionalProperties = new ArrayList<>();
    public final Map<String, Bundle> consentDefaults = new HashMap<>();
    public final Map<String, Bundle> currentScreens = new HashMap<>();
    public final Map<String, Long> minimumSessionDurations = new HashMap<>();
    public final Map<String, String> appInstanceIds = new HashMap<>();
    public final PreferenceStore settings;
    public final ActivityTracker tracker;

    public AppMeasurementService(Context context) {
        super(new AppMeasurementContext());
        this.app = measurementContext;
        this.context = context;
        app.androidContext = context;
        this.settings = new PreferenceStore(context);
        NetworkInfo host = new NetworkInfo();
        host.scheduler = app.worker;
        host.preferences = settings;
        host.config = app.config;
        this.tracker = new ActivityTracker(host, app);
        tracker.service = this;
        app.prepare();
    }

    /** The service's store of the apps' trigger URIs and DMA consent settings, opened in memory on first use. */
    synchronized EventStore store() {
        if (app.eventStore == null) {
            SQLiteDatabase database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL,"
                    + " timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE consent_settings (app_id TEXT PRIMARY KEY, dma_consent_settings TEXT)");
            app.eventStore = new EventStore(database, app.config, app.worker);
        }
        return app.eventStore;
    }

    public PreferenceStore getSettings() {
        return settings;
    }

    /** The app side, which keeps the app instance id last had from the service. */
    public ActivityTracker getStorage() {
        return tracker;
    }

    public MeasurementLog zzj() {
        return app.zzj();
    }

    public EventUtils getUtils() {
        return tracker.getUtils();
    }

    /** The client's calls to the service run on its worker thread. */
    public void checkReady() {
        app.zzl().checkOnWorkerThread();
    }

    public void checkConnected() {
        app.checkInitialized();
    }

    /**
     * This app's metadata as the client sends it; the stored app instance id goes with it when
     * asked for.
     */
    public AppMetadata getAppMetadata(boolean withAppInstanceId) {
        String appInstanceId = withAppInstanceId ? settings.appInstanceIdStore.get() : null;
        return new AppMetadata(context.getPackageName(), null, appInstanceId, 0L, null, 0L, 0L, null, true, true, null, 0L, 0L, 0,
                true, false, null, null, 0L, null, null, null, null, false, 0L, context.getApplicationInfo().targetSdkVersion,
                null, 0, 0L, null);
    }

    public Context getContext() {
        return context;
    }

    public MeasurementLog getLogger() {
        return app.zzj();
    }

    public void runOnWorker(Runnable task) {
        app.zzl().execute(task);
    }

    /** Runs the query on the worker thread, behind the work queued before it, and waits for it. */
    private <T> T query(Callable<T> query) {
        try {
            return app.zzl().submit(query).get();
        } catch (InterruptedException | ExecutionException e) {
            getLogger().error.log("Failed to query the measurement store", e);
            return null;
        }
    }

    /** Only the app itself (a caller of its own uid) may act for it. */
    public void checkAppId(String appId, boolean fromUid) {
        if (appId == null || appId.isEmpty()) {
            throw new SecurityException("Measurement Service called without app package");
        }
        int uid = Binder.getCallingUid();
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (uid != Process.myUid() && (packages == null || !Arrays.asList(packages).contains(appId))) {
            throw new SecurityException("Unknown calling package name '" + appId + "'.");
        }
    }

    public void checkMetadata(AppMetadata metadata) {
        Preconditions.checkNotNull(metadata);
        checkAppId(metadata.packageName, false);
    }

    @Override
    public void initialize(AppMetadata metadata) {
        checkMetadata(metadata);
        runOnWorker(new AppMetadataJob(this, metadata, 0));
    }

    @Override
    public void logEvent(EventParcel event, AppMetadata metadata) {
        Preconditions.checkNotNull(event);
        checkMetadata(metadata);
        runOnWorker(new EventTask(this, event, metadata.packageName, 0));
    }

    public void recordEvent(EventParcel event, String appId) {
        app.checkReady();
        events.computeIfAbsent(appId, id -> new ArrayList<>()).add(event);
        getLogger().verbose.log("Logging event", event.name, appId);
    }

    /** Records the event and gives it as its bundled bytes. */
    @Override
    public byte[] logEventAndBundle(EventParcel event, String appId) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(event);
        checkAppId(appId, true);
        runOnWorker(new EventTask(this, event, appId, 1));
        Parcel parcel = Parcel.obtain();
        try {
            event.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** Sets the app's current screen: its name and class, and when it was shown. */
    @Override
    public void logEventWithTimestamp(long timestamp, String screenName, String screenClass, String appId) {
        Bundle screen = new Bundle();
        screen.putString("screen_name", screenName);
        screen.putString("screen_class", screenClass);
        screen.putLong("timestamp", timestamp);
        runOnWorker(() -> currentScreens.put(appId, screen));
    }

    @Override
    public void setUserProperty(UserAttributeParcel property, AppMetadata metadata) {
        Preconditions.checkNotNull(property);
        checkMetadata(metadata);
        runOnWorker(new UserPropertyUpdateTask(this, property, metadata));
    }

    @Override
    public List<UserAttributeParcel> getUserProperties(String origin, String namePrefix, boolean includeInternal, AppMetadata metadata) {
        checkMetadata(metadata);
        return query(() -> findUserProperties(metadata.packageName, origin, namePrefix, includeInternal));
    }

    @Override
    public List<UserAttributeParcel> getUserPropertiesByName(String appId, String origin, String namePrefix, boolean includeInternal) {
        checkAppId(appId, true);
        return query(() -> findUserProperties(appId, origin, namePrefix, includeInternal));
    }

    private List<UserAttributeParcel> findUserProperties(String appId, String origin, String namePrefix, boolean includeInternal) {
        List<UserAttributeParcel> found = new ArrayList<>();
        for (UserAttributeRecord record : new UserPropertiesCallable(this, appId, 0).call()) {
            if ((origin == null || origin.equals(record.origin)) && (namePrefix == null || record.name.startsWith(namePrefix))
                    && (includeInternal || !MeasurementUtils.isInternalName(record.name))) {
                found.add(new UserAttributeParcel(record));
            }
        }
        return found;
    }

    /** The app's id for this installation, made on first request and kept until its data is reset. */
    @Override
    public String getAppInstanceIdString(AppMetadata metadata) {
        checkMetadata(metadata);
        return query(() -> appInstanceIds.computeIfAbsent(metadata.packageName, id -> UUID.randomUUID().toString()));
    }

    @Override
    public void setConditionalUserProperty(EventParams property, AppMetadata metadata) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.property);
        checkMetadata(metadata);
        EventParams stored = new EventParams(metadata.packageName, property.origin, property.property, property.creationTimestamp,
                property.active, property.triggerEventName, property.timedOutEvent, property.triggerTimeout,
                property.triggeredEvent, property.timeToLive, property.expiredEvent);
        runOnWorker(() -> putConditionalProperty(stored));
    }

    public void storeConditionalUserProperty(EventParams property) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.property);
        checkAppId(property.appId, true);
        runOnWorker(() -> putConditionalProperty(property));
    }

    /** One conditional property per app and property name: a new one replaces the old. */
    private void putConditionalProperty(EventParams property) {
        conditionalProperties.removeIf(old -> old.appId.equals(property.appId) && old.property.name.equals(property.property.name));
        conditionalProperties.add(property);
    }

    @Override
    public List<EventParams> getConditionalUserProperties(String origin, String name, AppMetadata metadata) {
        checkMetadata(metadata);
        return query(() -> findConditionalProperties(metadata.packageName, origin, name));
    }

    @Override
    public List<EventParams> getConditionalUserPropertiesByName(String appId, String origin, String name) {
        checkAppId(appId, true);
        return query(() -> findConditionalProperties(appId, origin, name));
    }

    private List<EventParams> findConditionalProperties(String appId, String origin, String name) {
        List<EventParams> found = new ArrayList<>();
        for (EventParams property : conditionalProperties) {
            if (property.appId.equals(appId) && (origin == null || origin.equals(property.origin))
                    && (name == null || name.isEmpty() || property.property.name.startsWith(name))) {
                found.add(property);
            }
        }
        return found;
    }

    @Override
    public void resetAnalyticsData(AppMetadata metadata) {
        checkMetadata(metadata);
        runOnWorker(new AppMetadataTask(this, metadata, 0));
    }

    @Override
    public void unregisterCallbacks(AppMetadata metadata) {
        Preconditions.checkNotEmpty(metadata.packageName);
        checkAppId(metadata.packageName, false);
        runOnWorker(new AppMetadataTask(this, metadata, 1));
    }

    @Override
    public void setMinimumSessionDuration(AppMetadata metadata) {
        checkMetadata(metadata);
        runOnWorker(() -> minimumSessionDurations.put(metadata.packageName, metadata.sessionLength));
    }

    /** The app's consent defaults, as a bundle. */
    @Override
    public BundleHolder getAppInstanceId(AppMetadata metadata) {
        checkMetadata(metadata);
        Bundle consent = query(() -> consentDefaults.get(metadata.packageName));
        return new BundleHolder(consent == null ? new Bundle() : new Bundle(consent));
    }

    @Override
    public void setConsentDefaults(Bundle consent, AppMetadata metadata) {
        checkMetadata(metadata);
        runOnWorker(new BundleTask(this, metadata.packageName, consent, 0));
    }

    @Override
    public List<TriggerUri> getTriggerUris(AppMetadata metadata, Bundle extras) {
        checkMetadata(metadata);
        store();
        return (List<TriggerUri>) query(new TriggerUriQueryCallable(this, metadata, extras));
    }

    /** The client's last call to the service; the service is let go after a while without one. */
    public void recordServiceCall() {
        lastServiceCall = SystemClock.elapsedRealtime();
    }

    /**
     * Sends a conditional user property to the bound service; without one (null) nothing is sent.
     */
    public void sendConditionalProperty(IMeasurementService service, EventParams property, AppMetadata metadata) {
        if (property == null) {
            return;
        }
        try {
            service.setConditionalUserProperty(property, metadata);
        } catch (RemoteException e) {
            getLogger().error.log("Failed to send conditional user property to the service", e);
        }
    }
}

/** Records an event for an app (mode 0 from logEvent, 1 from logEventAndBundle). */
final class EventTask implements Runnable {
    final AppMeasurementService service;
    final EventParcel event;
    final String appId;
    final int mode;

    EventTask(AppMeasurementService service, EventParcel event, String appId, int mode) {
        this.service = service;
        this.event = event;
        this.appId = appId;
        this.mode = mode;
    }

    @Override
    public void run() {
        service.recordEvent(event, appId);
    }
}

/** Mode 0 resets the app's analytics data; both modes drop its stored trigger URIs. */
final class AppMetadataTask implements Runnable {
    final AppMeasurementService service;
    final AppMetadata metadata;
    final int mode;

    AppMetadataTask(AppMeasurementService service, AppMetadata metadata, int mode) {
        this.service = service;
        this.metadata = metadata;
        this.mode = mode;
    }

    @Override
    public void run() {
        String appId = metadata.packageName;
        service.app.checkReady();
        if (mode == 0) {
            service.events.remove(appId);
            service.app.userProperties.remove(appId);
            service.conditionalProperties.removeIf(property -> property.appId.equals(appId));
            service.appInstanceIds.remove(appId);
        }
        if (service.app.eventStore != null) {
            service.app.eventStore.database.delete("trigger_uris", "app_id=?", new String[]{appId});
        }
    }
}

/** Takes in the app's metadata when it starts measuring. */
final class AppMetadataJob implements Runnable {
    final AppMeasurementService service;
    final AppMetadata metadata;
    final int mode;

    AppMetadataJob(AppMeasurementService service, AppMetadata metadata, int mode) {
        this.service = service;
        this.metadata = metadata;
        this.mode = mode;
    }

    @Override
    public void run() {
        service.app.checkReady();
        service.apps.put(metadata.packageName, metadata);
    }
}

/** The app's stored user properties, in the order they were first set. */
final class UserPropertiesCallable implements Callable<List<UserAttributeRecord>> {
    final AppMeasurementService service;
    final String appId;
    final int mode;

    UserPropertiesCallable(AppMeasurementService service, String appId, int mode) {
        this.service = service;
        this.appId = appId;
        this.mode = mode;
    }

    @Override
    public List<UserAttributeRecord> call() {
        service.app.checkReady();
        Map<String, UserAttributeRecord> properties = service.app.userProperties.get(appId);
        return properties == null ? new ArrayList<>() : new ArrayList<>(properties.values());
    }
}

/** Merges consent defaults into the app's. */
final class BundleTask implements Runnable {
    final AppMeasurementService service;
    final String appId;
    final Bundle bundle;
    final int mode;

    BundleTask(AppMeasurementService service, String appId, Bundle bundle, int mode) {
        this.service = service;
        this.appId = appId;
        this.bundle = bundle;
        this.mode = mode;
    }

    @Override
    public void run() {
        service.app.checkReady();
        service.consentDefaults.computeIfAbsent(appId, id -> new Bundle()).putAll(bundle);
    }
}
