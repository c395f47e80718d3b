/*
 * Tells from the build's manufacturer string whether the device belongs to one maker's line.
 */
package us.zoom.proguard;

import android.os.Build;

/**
 * What kind of device the app runs on.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Zebra's rugged devices (their maker reads "Zebra Technologies"), which have a PTT key. */
    public static boolean isZebraDevice() {
        String manufacturer = Build.MANUFACTURER;
        // Locale.ROOT keeps the lowercasing free of locale rules, and a null manufacturer gives
        // false.
        return manufacturer != null && manufacturer.toLowerCase(java.util.Locale.ROOT).startsWith("zebra");
    }
}
