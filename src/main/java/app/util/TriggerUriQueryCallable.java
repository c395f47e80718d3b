/*
 * Loads the trigger URIs stored for one app after first pruning old ones, and runs on the worker
 * thread. Work happens only when zzph.zza() holds, the TRIGGER_URIS feature is on for the package
 * and the package name is not null; otherwise an empty ArrayList is returned. Optional parallel
 * arrays in the bundle give per-source cut-off timestamps, and each pair deletes that source's
 * rows at or before its cut-off. All remaining rows for the app are then read in rowid order into
 * TriggerUri objects.
 */
package app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


public final class TriggerUriQueryCallable implements Callable {
    public final AppMetadata metadata;
    public final Bundle bundle;
    public final ServiceContext context;

    public TriggerUriQueryCallable(ServiceContext context, AppMetadata metadata, Bundle bundle) {
        this.metadata = metadata;
        this.bundle = bundle;
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        // Called first, so the context is ready before the thread check and the store access
        // below.
        this.context.measurementContext.prepare();

        AppMeasurementContext appContext = this.context.measurementContext;
        AppMetadata metadata = this.metadata;
        Bundle bundle = this.bundle;

        appContext.zzl().checkOnWorkerThread();
        if (zzph.zza() && appContext.getConfig().isEnabledFor(metadata.packageName, ExperimentFlags.TRIGGER_URIS) && metadata.packageName != null) {
            // first prune stored trigger URIs per source up to the given timestamp
            if (bundle != null) {
                int[] intArray = bundle.getIntArray("uriSources");
                long[] longArray = bundle.getLongArray("uriTimestamps");
                if (intArray != null) {
                    // Pairs are matched by index. For example, uriSources [1, 2] with
                    // uriTimestamps [100, 200] deletes source 1 rows with timestamp_millis up to
                    // 100 and source 2 rows up to 200. A null or mismatched timestamps array skips
                    // pruning with an error, while a null sources array skips it silently.
                    if (longArray != null && longArray.length == intArray.length) {
                        for (int i = 0; i < intArray.length; i++) {
                            EventStore eventStore = appContext.eventStore;
                            AppMeasurementContext.checkRegistered(eventStore);
                            String appId = metadata.packageName;
                            int source = intArray[i];
                            long timestamp = longArray[i];
                            Preconditions.checkNotEmpty(appId);
                            eventStore.checkOnWorkerThread();
                            eventStore.checkOpen();
                            try {
                                int deleted = eventStore.database
                                        .delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?",
                                        new String[]{appId, String.valueOf(source), String.valueOf(timestamp)});
                                appContext.zzj().info.log("Pruned " + deleted + " trigger URIs. appId, source, timestamp", appId, source, timestamp);
                            } catch (SQLiteException e) {
                                appContext.zzj().error.log("Error pruning trigger URIs. appId", LogSanitizer.sanitize(appId), e);
                            }
                        }
                    } else {
                        appContext.zzj().error.log("Uri sources and timestamps do not match");
                    }
                }
            }

            EventStore eventStore = appContext.eventStore;
            AppMeasurementContext.checkRegistered(eventStore);
            String appId = metadata.packageName;
            Preconditions.checkNotEmpty(appId);
            eventStore.checkOnWorkerThread();
            eventStore.checkOpen();

            List triggerUris = new ArrayList<>();
            Cursor cursor = null;
            try {
                cursor = eventStore.database
                        .query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"},
                        "app_id=?", new String[]{appId}, null, null, "rowid", null);
                if (cursor.moveToFirst()) {
                    do {
                        String uri = cursor.getString(0);
                        // A null URI column becomes an empty string, so every TriggerUri gets a
                        // non-null uri.
                        if (uri == null) {
                            uri = "";
                        }
                        long timestamp = cursor.getLong(1);
                        int source = cursor.getInt(2);
                        triggerUris.add(new TriggerUri(uri, timestamp, source));
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteException e) {
                appContext.zzj().error.log("Error querying trigger uris. appId", LogSanitizer.sanitize(appId), e);
                // On a query error the result is an immutable empty list, unlike the mutable
                // ArrayList returned when the feature is off.
                triggerUris = Collections.emptyList();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return triggerUris;
        }
        return new ArrayList<>();
    }

}
