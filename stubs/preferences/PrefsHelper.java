// Stands for the app's preferences library (a static key/value store over one SharedPreferences
// file, built once by the Application), which is not served by a registry. The app's code calls it
// as tn.a_2, tn.PrefsHelper, prefs.PrefsHelper, store.KeyValueStore and preferences.PrefsHelper.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {

    private static SharedPreferences preferences;

    private PrefsHelper() {
    }

    /** What the library's Builder holds before it opens the file. */
    public static final class Builder {
        public String prefsName;
        public Context context;
        public int mode = -1;
        public boolean useDefaultSharedPreference;
    }

    public static void init(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.build() in the Application class onCreate.");
        }
        return preferences;
    }

    public static boolean contains(String key) {
        return getPreferences().contains(key);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
