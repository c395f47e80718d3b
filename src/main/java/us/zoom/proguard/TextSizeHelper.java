package us.zoom.proguard;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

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

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Sets the text size in pixels.
     */
    public static void setTextSize(TextView view, float px) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
