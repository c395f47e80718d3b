// Stands for the app's preferences library (a static key/value store over one SharedPreferences
// file, built once by the Application), which is not served by a registry. Values are read as the
// type asked for, whatever type they were stored as (the app stores "user_id" as a number and
// reads it as text too). The app's code calls it as tn.a_2, tn.PrefsHelper, prefs.PrefsHelper,
// store.KeyValueStore and preferences.PrefsHelper.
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

    /** The stored value as text, whatever type it was stored as. */
    public static String getString(String key, String defValue) {
        Object value = getPreferences().getAll().get(key);
        return value == null ? defValue : String.valueOf(value);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    /** The stored value as a number; a stored text that holds no number gives the default. */
    public static int getInt(String key, int defValue) {
        Object value = getPreferences().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Object value = getPreferences().getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defValue;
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
