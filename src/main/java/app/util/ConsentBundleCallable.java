/*
 * Builds one app's consent state as a Bundle on the worker thread and returns it inside a
 * BundleHolder. The stored ConsentSettings are written first. Next come the states from
 * resolveConsent, with the DMA-region and display-string extras. Last comes a single
 * ad_personalization verdict taken from preferences, the _npa user attribute and config defaults.
 * Nothing is built unless zzns.zza() is true and a config exists for the package; otherwise the
 * holder carries null.
 */
package app.util;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzns;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ConsentBundleCallable implements Callable {
    public final AppMetadata metadata;
    public final AppMeasurementService service;

    @Override
    public final Object call() throws Exception {
        service.app.ensureStarted();
        AppMeasurementImpl app = service.app;
        // Every lookup below is keyed by this package name taken from the captured metadata.
        String packageName = metadata.packageName;
        app.zzl().checkOnWorkerThread();
        app.checkStarted();
        Bundle bundle = null;
        if (zzns.zza()) {
            ConfigStore configStore = app.configStore;
            AppMeasurementImpl.checkInitialized(configStore);
            if (configStore.getConfig(packageName) != null) {
                bundle = new Bundle();
                ConsentSettings consent = app.getConsent(packageName);
                Bundle bundle2 = new Bundle();
                // Entries with a null value are skipped, so an unset consent type adds no key;
                // true becomes "granted" and false "denied".
                for (Map.Entry<ConsentSettings.Type, Boolean> entry : consent.states.entrySet()) {
                    Boolean value = entry.getValue();
                    if (value != null) {
                        bundle2.putString(entry.getKey().key, value ? "granted" : "denied");
                    }
                }
                bundle.putAll(bundle2);
                // Resolution gets the stored consent, the current settings and a fresh
                // ConsentUpdate; a null result throws NullPointerException and no holder is
                // returned.
                ConsentSettingsResult consentSettingsResult = app.resolveConsent(packageName, app.getStoredConsent(packageName), consent, new ConsentUpdate());
                Objects.requireNonNull(consentSettingsResult);
                Bundle bundle3 = new Bundle();
                for (Map.Entry<ConsentSettings.Type, Boolean> entry : consentSettingsResult.states.entrySet()) {
                    Boolean value2 = entry.getValue();
                    if (value2 != null) {
                        String key = entry.getKey().key;
                        ConsentSettings empty = ConsentSettings.EMPTY;
                        bundle3.putString(key, value2 ? "granted" : "denied");
                    }
                }
                // The DMA flag is stored as the Boolean's text, such as "true"; each extra is left
                // out when its value is null.
                Boolean dmaRegion = consentSettingsResult.dmaRegion;
                if (dmaRegion != null) {
                    bundle3.putString("is_dma_region", dmaRegion.toString());
                }
                String displayString = consentSettingsResult.displayString;
                if (displayString != null) {
                    bundle3.putString("cps_display_str", displayString);
                }
                // bundle3 is merged after bundle2, so for a type present in both, the resolved
                // value replaces the stored one under the same key.
                bundle.putAll(bundle3);
                PreferenceStore preferenceStore = app.preferences;
                AppMeasurementImpl.checkInitialized(preferenceStore);
                // Starts as denied and stays so when preferences mark ad personalization denied,
                // or when no _npa attribute exists and the config does not grant it by default.
                boolean denied = true;
                if (!preferenceStore.isAdPersonalizationDenied(packageName)) {
                    EventStore eventStore = app.eventStore;
                    AppMeasurementImpl.checkInitialized(eventStore);
                    // An existing _npa attribute alone decides: a value equal to Long 1 gives
                    // "denied", anything else such as 0L gives "granted", and the config default
                    // is not consulted.
                    UserAttributeRecord record = eventStore.getUserAttribute(packageName, "_npa");
                    if (record != null) {
                        denied = record.value.equals(1L);
                    } else if (app.configStore.isConsentGrantedByDefault(packageName, ConsentSettings.Type.AD_PERSONALIZATION)) {
                        denied = false;
                    }
                }
                // Written last, so it wins over any same-named key put there by the merges above.
                bundle.putString("ad_personalization", true != denied ? "granted" : "denied");
            }
        }
        // bundle is still null here when the flag is off or the package has no config.
        return new BundleHolder(bundle);
    }

    public ConsentBundleCallable(AppMeasurementService service, AppMetadata metadata) {
        this.metadata = metadata;
        this.service = service;
    }
}
