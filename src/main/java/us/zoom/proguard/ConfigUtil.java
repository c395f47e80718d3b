package us.zoom.proguard;

import android.content.Context;
import android.content.res.Resources;

/**
 * The component's configuration values (integer resources), with a default when one is missing.
 */
public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static int getInteger(Context context, int resId, int defaultValue) {
        try {
            return context.getResources().getInteger(resId);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
