/*
 * Reads the orientation from the context's current resource configuration.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.res.Configuration;

/**
 * How the screen is held.
 */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    /**
     * A null context gives false, and an undefined orientation also counts as not landscape.
     */
    public static boolean isLandscape(Context context) {
        return context != null && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
