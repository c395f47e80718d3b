// Stands for a UPI payment SDK's preferences store (not served by a registry): the SDK's
// SharedPreferences, and saving one string in them.
package tq;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesStore extends PreferencesStore {
    private final SharedPreferences preferences;

    public SharedPreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences("upi_sdk_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences b() {
        return preferences;
    }

    public void e(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
