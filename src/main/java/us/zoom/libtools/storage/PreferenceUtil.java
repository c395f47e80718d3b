/*
 * Reads and writes booleans, strings and ints in one private SharedPreferences file. Every
 * accessor gets the file through prefs(), which prefers the context given to initialize and
 * otherwise falls back to the application's global context. When neither context exists, reads
 * return the caller's default and writes are dropped without notice.
 */
package us.zoom.libtools.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrozo.videobox.VideoBoxApplication;

/**
 * The component's own preferences, kept in one SharedPreferences file of the application.
 */
public class PreferenceUtil {
    private static final String PREF_NAME = "us.zoom.videomeetings.prefs";
    /**
     * Holds the application context, not the caller's, so a passed activity is not kept alive by
     * this static field.
     */
    private static Context appContext;

    /**
     * A null context keeps any earlier value; a later call replaces it.
     */
    public static synchronized void initialize(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Synchronized with initialize, so the choice between the two contexts sees a fully set field.
     */
    private static synchronized SharedPreferences prefs() {
        Context context = appContext != null ? appContext : VideoBoxApplication.getGlobalContext();
        return context == null ? null : context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean readBooleanValue(String key, boolean defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getBoolean(key, defValue);
    }

    public static String readStringValue(String key, String defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public static void saveStringValue(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // apply updates the in-memory values at once and writes the file in the background, so
            // the caller never learns whether the disk write worked.
            prefs.edit().putString(key, value).apply();
        }
    }

    public static void saveBooleanValue(String key, boolean value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public static int readIntValue(String key, int defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getInt(key, defValue);
    }

    public static void saveIntValue(String key, int value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }
}
