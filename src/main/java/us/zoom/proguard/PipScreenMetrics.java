/*
 * Reads the display metrics from the context's resources on each call and returns the smaller of
 * width and height in pixels, so a 1080 by 2400 screen gives 1080 either way round.
 */
package us.zoom.proguard;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen measures for the picture-in-picture window.
 */
public final class PipScreenMetrics {
    private final Context context;

    public PipScreenMetrics(Context context) {
        this.context = context;
    }

    /**
     * The screen's shorter side in pixels, the same in portrait and landscape.
     */
    public float getShortSide() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }
}
