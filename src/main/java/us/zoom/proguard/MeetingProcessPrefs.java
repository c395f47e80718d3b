/*
 * Every read and write opens the named preferences file anew; a missing key reads as null.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The small values the app's process and the meeting's process leave each other (the meeting's
 * start marker, its process id, its readiness), kept in one preferences file.
 */
public final class MeetingProcessPrefs {
    private static final String PREFS = "zm_meeting_process";

    private MeetingProcessPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        // MODE_MULTI_PROCESS asks the platform to reload the file when it changes on disk, so one
        // process sees the other's writes.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // commit() writes synchronously, so the value is on disk before the call returns and the
        // other process can read it.
        prefs(context).edit().putString(key, value).commit();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).commit();
    }
}
