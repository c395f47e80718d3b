/*
 * Keeps a referrer string and a start time in the service preferences. storeReferrer encodes a
 * bundle as a URI, using the source as path and each key as a query parameter, and records the
 * current time. The other two methods read that time to tell whether a start exists and whether
 * the configured timeout has passed since it.
 */
package app.util;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Stores a bundle of string parameters, encoded as a URI, together with the time it was stored.
 */
public final class SessionTracker {
    public final NetworkInfo service;

    public SessionTracker(NetworkInfo networkInfo) {
        this.service = networkInfo;
    }

    public final void storeReferrer(String source, Bundle bundle) {
        String encoded;
        // Must run on the worker thread, and nothing is stored while the service is disabled.
        this.service.getScheduler().checkOnWorkerThread();
        if (this.service.isDisabled()) {
            return;
        }
        // An empty bundle yields null, so neither preference changes. For example, a null source
        // with {a="1"} encodes as auto?a=1.
        if (bundle.isEmpty()) {
            encoded = null;
        } else {
            if (source == null || source.isEmpty()) {
                source = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(source);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            encoded = builder.build().toString();
        }
        if (!TextUtils.isEmpty(encoded)) {
            this.service.getPreferences().sessionReferrer.setValue(encoded);
            PreferenceStore.LongPref logMessageBuilder = this.service.getPreferences().sessionStartTime;
            logMessageBuilder.set(System.currentTimeMillis());
        }
    }

    public final boolean hasSessionStart() {
        return this.service.getPreferences().sessionStartTime.get() > 0;
    }

    public final boolean isSessionExpired() {
        if (!hasSessionStart()) {
            return false;
        }
        // Expired when more milliseconds than SESSION_TIMEOUT have passed since the stored start.
        // With no start recorded, it is never expired.
        return System.currentTimeMillis() - this.service.getPreferences().sessionStartTime.get() > this.service.config.getLong(null, ExperimentFlags.SESSION_TIMEOUT);
    }
}
