/*
 * Carries two untyped values and an integer kind, and on run() casts the values to the types that
 * kind's branch expects and performs one action. The actions are reporting a billing failure,
 * cancelling an overdue future, completing a service binding, posting a resolved pending result to
 * a handler, storing consent settings, reading a flag into a waiting reference, setting up upload
 * components, delivering a value, or forwarding an Intent. Whoever builds the task must pair each
 * kind with values of matching types, because a mismatch shows up only as a ClassCastException
 * when the task runs.
 */
package app.dispatch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.util.ActivityTracker;
import platform.StringResourceUtil;

import app.util.EventStore;
import app.util.ExperimentFlags;
import app.util.InstallReferrerChecker;
import app.util.RemoteConfigManager;
import measurement.ConsentSettings;
import measurement.ConsentSource;
import measurement.LogMessageBuilder;
import measurement.SettingsStore;
import measurement.AppMeasurementHost;
import measurement.ReferrerHandler;
import measurement.BundleSender;
import measurement.UploadScheduler;
import measurement.UploadWorker;
import measurement.ConnectionTracker;
import measurement.AppMeasurementImpl;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import markers.ReversedOrder;

import results.ResultHolder;
import results.ResultKey;
import results.ResultRegistry;

import ipc.ServiceBinderProxy;
import ipc.ServiceConnectionState;
import ipc.ServiceConnectionTask;

import pending.PendingResultQueue;

public final class DispatchTask implements Runnable {
    /**
     * The meaning of first and second depends on kind; for example, kind 1 expects a Future and a
     * Runnable, and kind 2 expects a ServiceConnectionState and an IBinder.
     */
    public final Object first;
    public final Object second;
    /**
     * Any value other than 0 through 7 runs the default branch, which expects an ActivityTracker
     * and an Intent.
     */
    public final int kind;

    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the action selected by kind on the two stored values.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                var failureListener = (BillingFailureListener) this.first;
                var responseListener = (BillingResponseListener) this.second;
                // Only the failure listener is checked; if it is null, a NullPointerException is
                // thrown before anything is reported.
                Objects.requireNonNull(failureListener);
                var result = com.android.billingclient.api.b_2.m;
                // The same result object goes into the failure report and to the response
                // listener, so both see one outcome.
                failureListener.report(DailyNewsCloseListener.build(24, 9, result));
                responseListener.onResponse(result, zzai.zzk());
            }

            case 5 -> {
                var preferences = ((AppMeasurementHost) this.second).preferences();
                var proposed = (ConsentSource) this.first;
                // The consent check and write must run on the worker thread, so this is verified
                // before the stored value is read.
                preferences.verifyWorkerThread();
                var stored = preferences.storedConsent();
                boolean doSet;
                // Only a proposed source that takes precedence over the stored one replaces
                // dma_consent_settings; apply() updates the in-memory preferences at once and
                // writes to disk asynchronously.
                if (ConsentSettings.takesPrecedence(proposed.source, stored.source)) {
                    SharedPreferences.Editor setFromWorker = preferences.sharedPreferences().edit();
                    setFromWorker.putString("dma_consent_settings", proposed.settings);
                    setFromWorker.apply();
                    doSet = true;
                } else {
                    doSet = false;
                }

                // After a stored change, consent is reapplied with false; a rejected source is
                // only logged and nothing else changes.
                if (doSet) {
                    ((AppMeasurementHost) this.second).consentManager().applyConsent(false);
                } else {
                    ((AppMeasurementHost) this.second).zzj().debug.log("Lower precedence consent source ignored, proposed source", ((ConsentSource) this.first).source);
                }
            }

            case 4 -> {
                // Locking the reference lets a thread waiting on it be woken; notify() sits in
                // finally, so one waiter is woken even if the read throws, and in that case the
                // reference keeps its old value.
                synchronized ((AtomicReference) this.first) {
                    try {
                        ((AtomicReference) this.first).set(((AppMeasurementHost) this.second).settingsStore().readFlag(((AppMeasurementHost) this.second).appInfo().appId(), ExperimentFlags.CONFIG_FLAG));
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }

                }
            }

            case 3 -> {
                try {
                    // The flag is TRUE only while the key is being resolved; finally always sets
                    // it back to FALSE.
                    BasePendingResult.zaa.set(Boolean.TRUE);
                    ResultRegistry registry = ((PendingResultQueue) this.second).registry;
                    // A null registry throws a NullPointerException here, which the catch below
                    // turns into a message with what 1.
                    Objects.requireNonNull(registry, "null reference");
                    var value = registry.resolve((ResultKey) this.first);
                    Handler handler = ((PendingResultQueue) this.second).handler;
                    // A message with what 0 carries the resolved value and what 1 carries the
                    // RuntimeException, so the handler can tell success from failure.
                    handler.sendMessage(handler.obtainMessage(0, value));
                } catch (RuntimeException e) {
                    var handler = ((PendingResultQueue) this.second).handler;
                    handler.sendMessage(handler.obtainMessage(1, e));
                } finally {
                    BasePendingResult.zaa.set(Boolean.FALSE);
                    // Cleanup runs on both paths: the key is discarded, and the holder, if the
                    // reference still holds one, releases this queue.
                    PendingResultQueue.discard((ResultKey) this.first);
                    ResultHolder holder = (ResultHolder) ((PendingResultQueue) this.second).holderRef.get();
                    if (holder != null) {
                        holder.release((PendingResultQueue) this.second);
                    }

                }
            }

            case 7 -> {
                AppMeasurementImpl impl = (AppMeasurementImpl) this.second;
                impl.zzl().verifyWorkerThread();
                // Each component is built, initialized and then stored on impl;
                // remoteConfigManager must be non-null before it is shared with the settings
                // store.
                impl.installReferrerChecker = new InstallReferrerChecker(impl);
                EventStore eventStore = new EventStore(impl);
                eventStore.initialize();
                impl.eventStore = eventStore;
                SettingsStore settingsStore = impl.settingsStore();
                RemoteConfigManager remoteConfigManager;
                Objects.requireNonNull(remoteConfigManager = impl.remoteConfigManager, "null reference");
                settingsStore.remoteConfigManager = remoteConfigManager;
                BundleSender bundleSender = new BundleSender(impl);
                bundleSender.initialize();
                impl.bundleSender = bundleSender;
                ReferrerHandler referrerHandler = new ReferrerHandler(impl);
                referrerHandler.initialize();
                impl.referrerHandler = referrerHandler;
                ConnectionTracker connectionTracker = new ConnectionTracker(impl);
                connectionTracker.initialize();
                impl.connectionTracker = connectionTracker;
                UploadScheduler uploadScheduler = new UploadScheduler(impl);
                uploadScheduler.initialize();
                impl.uploadScheduler = uploadScheduler;
                impl.uploadWorker = new UploadWorker(impl);
                // A count mismatch is only logged; setup continues and initialized is still set to
                // true.
                if (impl.initializedComponents != impl.expectedComponents) {
                    impl.zzj().error.log("Not all upload components initialized", impl.initializedComponents, impl.expectedComponents);
                }

                impl.initialized = true;
                AppMeasurementImpl started;
                (started = (AppMeasurementImpl) this.second).zzl().verifyWorkerThread();
                EventStore store;
                AppMeasurementImpl.requireInitialized(store = started.eventStore);
                store.prepare();
                // The timestamp is set to the current time only while it is still 0, so a value
                // that is already set is kept.
                if (started.bundleSender.timestamp.get() == 0L) {
                    LogMessageBuilder timestamp = started.bundleSender.timestamp;
                    Objects.requireNonNull((StringResourceUtil) started.zzb());
                    timestamp.set(System.currentTimeMillis());
                }

                // Processing starts only after the event store is prepared and the timestamp is
                // set.
                started.startProcessing();
            }

            case 6 ->
                    ((AppMeasurementDynamiteService) this.second).a.utilities().deliverResult((zzcv) this.first, ((AppMeasurementDynamiteService) this.second).a.currentValue());

            case 1 -> {
                Future future = (Future) this.first;
                // Only a future that is neither done nor cancelled is cancelled with interruption,
                // logged, and followed by onTimeout, which may be null.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable onTimeout = (Runnable) this.second;
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }

            case 2 -> {
                ServiceConnectionState connection = (ServiceConnectionState) this.first;
                IBinder binder = (IBinder) this.second;
                // Service, state and the failure path all change under the connection's lock.
                synchronized (connection) {
                    String message;
                    connect:
                    {
                        // With a non-null binder and no exception, the state becomes 2, a
                        // ServiceConnectionTask with argument 0 is queued on the background
                        // executor, and the method returns without reaching fail.
                        if (binder != null) {
                            try {
                                connection.service = new ServiceBinderProxy(binder);
                            } catch (RemoteException e) {
                                // Breaking out of the labeled block sends the exception's message
                                // to fail; a null binder reaches fail with a fixed message
                                // instead.
                                message = e.getMessage();
                                break connect;
                            }

                            connection.state = 2;
                            connection.handlers.background.execute(new ServiceConnectionTask(connection, 0));
                            return;
                        }

                        message = "Null service connection";
                    }

                    connection.fail(0, message);
                }
            }

            // The tracker's delegate is handed the tracker's own context together with the Intent.
            default -> ((ActivityTracker) this.first).delegate.handle(((ActivityTracker) this.first).context, (Intent) this.second);
        }
    }

    // Takes its two values in reverse order.
    public DispatchTask(Object second, Object first, int kind, ReversedOrder marker) {
        // The marker only selects this overload, so DispatchTask(a, b, k, m) gives the same fields
        // as DispatchTask(b, a, k).
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
