/*
 * Static lookups of boolean and integer resources that return a caller-given default when the id
 * doesn't resolve.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.res.Resources;

/**
 * Reads the component's build configuration from its resources.
 */
public final class ConfigUtil {

    private ConfigUtil() {
    }

    /**
     * The boolean resource, or the default when there is no context or no such resource.
     */
    public static boolean getBoolean(Context context, int resId, boolean defaultValue) {
        // A null context can't reach any resources, so the default stands in.
        if (context == null) {
            return defaultValue;
        }
        try {
            // An id the resources don't hold throws NotFoundException, which the catch turns into
            // defaultValue; getInteger does the same.
            return context.getResources().getBoolean(resId);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }

    /**
     * The integer resource, or the default when there is no such resource.
     */
    public static int getInteger(Context context, int resId, int defaultValue) {
        try {
            return context.getResources().getInteger(resId);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
