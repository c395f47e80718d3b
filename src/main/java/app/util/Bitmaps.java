/*
 * Tells whether a bitmap config is hardware-backed, which is true only on API 26 or later with
 * HARDWARE.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Bitmap config checks.
 */
public final class Bitmaps {
    private Bitmaps() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        // The API check runs first, so the HARDWARE constant, added in API 26, is never read on
        // older devices.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
