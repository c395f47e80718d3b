/*
 * Wraps Settings.canDrawOverlays and keeps one flag in a private preferences file, recording that
 * a request was offered. shouldRequestOverlayPermission therefore says yes at most once until the
 * app's data is cleared.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * The permission to draw over other apps, which the meeting's floating window needs: whether the
 * app has it, and whether to ask for it (once: after that the user gives it in the settings).
 */
public final class OverlayPermissionUtils {
    private static final String PREFS = "zm_overlay_permission";
    private static final String KEY_REQUESTED = "requested";

    private OverlayPermissionUtils() {
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * True the first time it is asked while the app lacks the permission; the caller asks then.
     */
    public static boolean shouldRequestOverlayPermission(Context context) {
        if (canDrawOverlays(context)) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_REQUESTED, false)) {
            return false;
        }
        // The flag is written before the caller asks, so a request the user dismisses still
        // counts; apply writes it in the background.
        prefs.edit().putBoolean(KEY_REQUESTED, true).apply();
        return true;
    }
}
