// Stand-in for the measurement library's stored settings (served builds hold it only under an R8 name), over
// one SharedPreferences file: the app's consent settings (analytics storage granted until they say
// otherwise), its app instance id, the saved screen bundle and the session's referrer and start.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final StringPref appInstanceIdStore;
    public final BundlePref savedScreen;
    public final StringPref sessionReferrer;
    public final LongPref sessionStartTime;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        appInstanceIdStore = new StringPref("app_instance_id");
        savedScreen = new BundlePref("saved_screen");
        sessionReferrer = new StringPref("session_referrer");
        sessionStartTime = new LongPref("session_start_time");
    }

    public ConsentSettings getConsent() {
        return ConsentSettings.parse(prefs.getString("consent_settings", "G1"), prefs.getInt("consent_source", 100));
    }

    public final class StringPref {
        final String key;

        StringPref(String key) {
            this.key = key;
        }

        public String get() {
            return prefs.getString(key, null);
        }

        public void setValue(String value) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public final class LongPref {
        final String key;

        LongPref(String key) {
            this.key = key;
        }

        public long get() {
            return prefs.getLong(key, 0L);
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    /** A bundle of string values, kept under key.name; null when none was saved. */
    public final class BundlePref {
        final String key;

        BundlePref(String key) {
            this.key = key;
        }

        public Bundle get() {
            Bundle bundle = null;
            for (String name : prefs.getAll().keySet()) {
                if (name.startsWith(key + ".")) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putString(name.substring(key.length() + 1), prefs.getString(name, null));
                }
            }
            return bundle;
        }
    }
}
