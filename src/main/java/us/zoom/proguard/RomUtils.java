/*
 * Compares Build.MANUFACTURER, ignoring case, with either of two maker names.
 */
package us.zoom.proguard;

import android.content.Context;
import android.os.Build;

/**
 * Which maker's system build the device runs.
 */
public final class RomUtils {

    private RomUtils() {
    }

    public static boolean isEmui(Context context) {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
