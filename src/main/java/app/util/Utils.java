/*
 * Picks the transformation output configs once, when the class loads, from the device's API level;
 * the private constructor leaves only the static array.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Shared constants of the image loader.
 */
public final class Utils {
    /**
     * The configs a transformation can produce: ARGB_8888, and RGBA_F16 from API 26.
     */
    public static final Bitmap.Config[] VALID_TRANSFORMATION_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private Utils() {
    }
}
