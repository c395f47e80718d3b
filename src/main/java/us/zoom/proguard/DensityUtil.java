package us.zoom.proguard;

import android.content.Context;

/**
 * Converts between density-independent and screen pixels.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

