/*
 * Runs one of several deferred jobs, chosen by kind: 0 times out a pending IPC request, 1 applies
 * an app's consent settings, 2 clears a conditional user property, and any other kind switches
 * measurement on or off. Every kind reads its objects from the same two untyped slots, target and
 * payload, and casts them. The creator must therefore pair each kind with matching types, or run()
 * throws ClassCastException. Kind 0 tasks come from the two-argument constructor, which takes a
 * RequestQueue and one of its requests; the other kinds use the three-argument constructor.
 */
package messenger.ipc;

import android.content.ContentValues;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzns;

import app.util.ActivityTracker;
import app.util.AppMetadata;
import app.util.AppMeasurementContext;
import app.util.ConsentSettings;
import app.util.ConsentSettingsResult;
import app.util.EventParams;
import app.util.EventParcel;
import app.util.EventStore;
import app.util.ExperimentFlags;
import app.util.NetworkInfo;
import app.util.ServiceContext;
import app.util.UserAttributeParcel;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class IpcTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The arguments come in the order payload, target, kind, the reverse of the field order. For
     * kind 1 the payload is a ServiceContext and the target an AppMetadata; for kind 2 they are an
     * ActivityTracker and a Bundle; for higher kinds, an ActivityTracker and a Boolean.
     */
    public IpcTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int consentSource;
        switch (this.kind) {
            case 0:
                RequestQueue requestQueue = (RequestQueue) this.target;
                int requestId = ((SipAudioHelper) this.payload).requestId;
                // The lookup, removal and failure all happen while holding the queue's monitor, so
                // they form one step against other code synchronized on that queue. If no request
                // is pending under this id any more, get returns null and the timeout does
                // nothing.
                synchronized (requestQueue) {
                    SipAudioHelper sipAudioHelper = (SipAudioHelper) requestQueue.pendingRequests.get(requestId);
                    if (sipAudioHelper != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        requestQueue.pendingRequests.remove(requestId);
                        sipAudioHelper.fail(new RequestException("Timed out waiting for response", null));
                        // The queue is checked again after the removal, because the timed-out
                        // request may have been its last pending one.
                        requestQueue.checkIdle();
                    }
                }
                return;
            case 1:
                ServiceContext serviceContext = (ServiceContext) this.payload;
                serviceContext.measurementContext.prepare();
                AppMeasurementContext appMeasurementContext = serviceContext.measurementContext;
                AppMetadata appMetadata = (AppMetadata) this.target;
                appMeasurementContext.zzl().checkOnWorkerThread();
                appMeasurementContext.checkInitialized();
                // checkNotEmpty throws on a null or empty package name, so no consent is stored
                // under such a key.
                Preconditions.checkNotEmpty(appMetadata.packageName);
                // Unless both zzns.zza() and the DMA_CONSENT flag are on, the consent source is
                // the fixed value 100; otherwise it is taken from appMetadata.targetSdk. The same
                // developerId string can therefore parse differently depending on the flag.
                if (!zzns.zza() || !appMeasurementContext.getConfig().isEnabled(ExperimentFlags.DMA_CONSENT)) {
                    consentSource = 100;
                } else {
                    consentSource = appMetadata.targetSdk;
                }
                ConsentSettings consent = ConsentSettings.parse(appMetadata.developerId, consentSource);
                // The previous settings are read before setConsent overwrites them, so the check
                // below compares old against new. Only an actual change triggers onConsentChanged.
                ConsentSettings previousConsent = appMeasurementContext.getConsent(appMetadata.packageName);
                appMeasurementContext.zzj().verbose.log("Setting consent, package, consent", appMetadata.packageName, consent);
                appMeasurementContext.setConsent(appMetadata.packageName, consent);
                if (consent.changedFrom(previousConsent)) {
                    appMeasurementContext.onConsentChanged(appMetadata);
                }
                if (zzns.zza() && appMeasurementContext.getConfig().isEnabled(ExperimentFlags.DMA_CONSENT)) {
                    ConsentSettingsResult dmaConsent = ConsentSettingsResult.of(appMetadata.trackingMode);
                    // A tracking mode that maps to ConsentSettingsResult.DEFAULT stores nothing,
                    // neither in dmaConsents nor in the database.
                    if (!ConsentSettingsResult.DEFAULT.equals(dmaConsent)) {
                        appMeasurementContext.zzj().verbose.log("Setting DMA consent. package, consent", appMetadata.packageName, dmaConsent);
                        String appId = appMetadata.packageName;
                        appMeasurementContext.zzl().checkOnWorkerThread();
                        appMeasurementContext.checkInitialized();
                        // zzns.zza() is checked again here and once more inside; each nested step
                        // runs only while it still returns true.
                        if (zzns.zza()) {
                            appMeasurementContext.dmaConsents.put(appId, dmaConsent);
                            EventStore eventStore = appMeasurementContext.eventStore;
                            AppMeasurementContext.checkRegistered(eventStore);
                            // The consent_settings row is written only when the event store's own
                            // settings also enable DMA_CONSENT; otherwise the value is kept only
                            // in the in-memory dmaConsents map.
                            if (zzns.zza() && eventStore.getSettings().isEnabledFor(null, ExperimentFlags.DMA_CONSENT)) {
                                Objects.requireNonNull(appId, "null reference");
                                Objects.requireNonNull(dmaConsent, "null reference");
                                eventStore.checkOnWorkerThread();
                                eventStore.checkOpen();
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("app_id", appId);
                                contentValues.put("dma_consent_settings", dmaConsent.serialized);
                                eventStore.insertOrReplace("consent_settings", "app_id", contentValues);
                            }
                        }
                    }
                }
                return;
            case 2:
                ActivityTracker activityTracker = (ActivityTracker) this.payload;
                Bundle bundle = (Bundle) this.target;
                activityTracker.checkOnWorkerThread();
                activityTracker.checkInitialized();
                Objects.requireNonNull(bundle, "null reference");
                String string = bundle.getString("name");
                // The bundle must carry a non-empty "name"; if it is missing, getString returns
                // null and checkNotEmpty throws.
                Preconditions.checkNotEmpty(string);
                // When measurement is disabled, the request ends after a verbose log and nothing
                // reaches the service client.
                if (!((NetworkInfo) activityTracker.host).isEnabled()) {
                    activityTracker.zzj().verbose.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // The attribute is built from the name alone, with the other constructor arguments
                // fixed at 0L, null and an empty string.
                UserAttributeParcel userAttributeParcel = new UserAttributeParcel(string, 0L, null, "");
                EventParcel event;
                try {
                    // The expired event is rebuilt from the bundle's expired_event_* keys and
                    // creation_timestamp. If createEvent throws IllegalArgumentException, the
                    // whole clear is dropped without any log.
                    event = activityTracker.getUtils().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // Absent keys read here as null, 0L or false, so missing timing fields become zero
                // instead of causing a failure.
                EventParams eventParams = new EventParams(bundle.getString("app_id"), "", userAttributeParcel, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), event);
                activityTracker.getServiceClient().clearConditionalUserProperty(eventParams);
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here, and the target must then be a
                // Boolean.
                ActivityTracker activityTracker2 = (ActivityTracker) this.payload;
                activityTracker2.setEnabled((Boolean) this.target, true);
                return;
        }
    }

    /**
     * Builds a kind 0 timeout task, putting the queue in target and the request in payload, the
     * slots case 0 reads them from.
     */
    public IpcTask(RequestQueue requestQueue, SipAudioHelper request) {
        this.kind = 0;
        this.target = requestQueue;
        this.payload = request;
    }
}
