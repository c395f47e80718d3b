/*
 * Singleton helper for prism widgets that turns dp into pixels by a context's display density and
 * maps android:tintMode attribute codes to PorterDuff modes.
 */
package us.zoom.proguard;

import android.content.Context;
import android.graphics.PorterDuff;

/**
 * Unit and attribute-value conversions of the prism widgets.
 */
public final class DensityConverter {
    public static final DensityConverter INSTANCE = new DensityConverter();
    /**
     * A second name for the same single instance, so both fields point at one object.
     */
    public static final DensityConverter TintModeConverter = INSTANCE;

    private DensityConverter() {
    }

    public int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 1.5dp at density 2.0 gives 3, and 1.3dp at density 1.5
        // gives 1.95, rounded to 2.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float dp2px(Context context, float dp) {
        // Unlike dpToPx, keeps the fraction: 1.3dp at density 1.5 gives 1.95.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The PorterDuff mode of an android:tintMode value, or defaultMode for an unknown one.
     */
    public PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // Only these six codes are mapped; for example 14 gives MULTIPLY, while 7 or any other
        // code gives defaultMode back unchanged.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
