/*
 * Static view helpers: setting a background, listening for window insets together with the view's
 * starting padding, checking for a right-to-left layout, and setting a text size in pixels.
 */
package us.zoom.proguard;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.support.WindowInsetsInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * View helpers of the prism widgets.
 */
public final class TextSizeHelper {
    private TextSizeHelper() {
    }

    /**
     * Makes the drawable the view's background.
     */
    public static void attach(View view, Drawable background) {
        ViewCompat.setBackground(view, background);
    }

    /**
     * Calls the listener with each window insets the view receives and the padding the view had
     * when the listener was set.
     */
    public static void setOnApplyInsetsListener(View view, Function3<? super View, ? super WindowInsetsInfo, ? super InsetsAnimation, Unit> listener) {
        // The padding is captured once, here. Every later call gets the padding from before any
        // insets arrived, not a padding the listener itself has set since.
        InsetsAnimation padding = new InsetsAnimation(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            listener.invoke(v, new WindowInsetsInfo(insets), padding);
            // The insets are returned unchanged after the listener runs.
            return insets;
        });
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Sets the text size in pixels.
     */
    public static void setTextSize(TextView view, float px) {
        // COMPLEX_UNIT_PX means the value is not scaled by screen density or the user's font
        // scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
