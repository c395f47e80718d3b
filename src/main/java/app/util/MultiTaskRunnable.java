/*
 * Runs one of three deferred jobs chosen by kind, with target and payload cast to the types that
 * job expects. Kind 0 merges a Bundle into the stored default event parameters, dropping bad names
 * and types and capping the key count, then sends the result to the service. Kind 1 answers a
 * receiver with the stored session id, or null. Any other kind queues a Runnable on an
 * AppMeasurementContext and processes that queue.
 */
package app.util;

import android.os.Bundle;
import android.os.RemoteException;

import client.NetworkClient;

import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.internal.measurement.zzpo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Deferred runnable; the {@code kind} field selects which of its tasks runs.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    /**
     * Cast in run to ActivityTracker for kinds 0 and 1 and to AppMeasurementContext otherwise; a
     * mismatch throws ClassCastException.
     */
    public Object target;
    public Object payload;

    public MultiTaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityTracker tracker = (ActivityTracker) this.target;
                Bundle bundle = (Bundle) this.payload;
                // A null bundle resets the stored defaults to an empty Bundle and, unlike the
                // non-null path, sends nothing to the service.
                if (bundle == null) {
                    tracker.getPreferences().defaultEventParams.set(new Bundle());
                } else {
                    // Starts from the currently stored defaults, so keys absent from the new
                    // bundle are kept.
                    Bundle sanitized = tracker.getPreferences().defaultEventParams.get();
                    for (String key : bundle.keySet()) {
                        Object value = bundle.get(key);
                        // Only null, String, Long and Double values pass this check. Any other
                        // value is logged and skipped, and is also reported with code 27 when
                        // isUnsupportedValue says so.
                        if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                            tracker.getUtils();
                            if (SessionManagerUtil.isUnsupportedValue(value)) {
                                tracker.getUtils();
                                SessionManagerUtil.reportError(tracker.errorReporter, 27, null, null, 0);
                            }
                            tracker.getLog().warn.logArgs("Invalid default event parameter type. Name, value", key, value);
                        } else if (SessionManagerUtil.isInvalidParamName(key)) {
                            tracker.getLog().warn.logArg("Invalid default event parameter name. Name", key);
                        } else if (value == null) {
                            sanitized.remove(key);
                        } else if (tracker.getUtils().isValidParam("param", key, tracker.getConfig().getMaxParamLength(null, false), value)) {
                            tracker.getUtils().putParam(sanitized, key, value);
                        }
                    }
                    tracker.getUtils();
                    boolean limitBundleSize = false;
                    // The cap is 100 keys when the version check passes, otherwise 25.
                    int maxParamsPerSource = tracker.getConfig().getVersionInfo().isAtLeast(201500000) ? 100 : 25;
                    if (sanitized.size() > maxParamsPerSource) {
                        // Keys past the limit, in sorted order, are dropped.
                        Iterator iterator = new TreeSet<>(sanitized.keySet()).iterator();
                        int count = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String extraKey = (String) iterator.next();
                            count++;
                            // count is the 1-based position in sorted order. For example, with a
                            // cap of 25 and 27 keys, the keys sorted 26th and 27th are removed.
                            if (count > maxParamsPerSource) {
                                sanitized.remove(extraKey);
                            }
                        }
                        limitBundleSize = true;
                    }
                    if (limitBundleSize) {
                        tracker.getUtils();
                        SessionManagerUtil.reportError(tracker.errorReporter, 26, null, null, 0);
                        tracker.getLog().warn.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    // The trimmed bundle is stored first. It is then sent through the service
                    // connection, with app metadata built after the thread check and
                    // initialization.
                    tracker.getPreferences().defaultEventParams.set(sanitized);
                    ServiceConnection connection = tracker.getServiceConnection();
                    connection.checkOnThread();
                    connection.ensureInitialized();
                    AppMetadata appMetadata = connection.buildAppMetadata(false);
                    connection.runOnService(new DefaultParamsTask(connection, appMetadata, sanitized));
                }
                return;
            case 1:
                ActivityTracker owner = (ActivityTracker) this.target;
                NetworkClient client = owner.getNetworkClient();
                zzcv receiver = (zzcv) this.payload;
                Long sessionId = null;
                // An id is looked up only when the zzpo check and the GET_SESSION_ID flag both
                // pass and analytics consent is allowed. Otherwise a warning is logged and the
                // receiver gets null.
                if (zzpo.zza() && client.getConfig().isEnabled(ExperimentFlags.GET_SESSION_ID)) {
                    if (client.getPreferences().getConsent().isAnalyticsAllowed()) {
                        AppPreferences preferences = client.getPreferences();
                        // An expired session or a stored id of 0 also leaves sessionId null.
                        if (!preferences.isExpired(System.currentTimeMillis()) && client.getPreferences().sessionId.get() != 0L) {
                            sessionId = client.getPreferences().sessionId.get();
                        }
                    } else {
                        client.getLog().warn.log("Analytics storage consent denied; will not get session id");
                    }
                } else {
                    client.getLog().warn.log("getSessionId has been disabled.");
                }
                if (sessionId != null) {
                    ((NetworkInfo) owner.host).getUtils().sendLong(receiver, sessionId);
                } else {
                    // A RemoteException from the receiver is logged, not rethrown.
                    try {
                        receiver.zza(null);
                    } catch (RemoteException e) {
                        ((NetworkInfo) owner.host).getLog().error.logArg("getSessionId failed with exception", e);
                    }
                }
                return;
            default:
                AppMeasurementContext context = (AppMeasurementContext) this.target;
                Runnable runnable = (Runnable) this.payload;
                // Readiness and the scheduler's thread are checked before the queue is touched.
                // The list is created on first use, and the queue is processed right after each
                // add.
                context.checkReady();
                AppMeasurementContext measurementContext = (AppMeasurementContext) this.target;
                measurementContext.getScheduler().checkOnThread();
                if (measurementContext.pendingTasks == null) {
                    measurementContext.pendingTasks = new ArrayList<>();
                }
                measurementContext.pendingTasks.add(runnable);
                ((AppMeasurementContext) this.target).processQueue();
                return;
        }
    }
}
