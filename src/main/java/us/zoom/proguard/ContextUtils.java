/*
 * Static context helpers for prism widgets: wrapping a context with a theme overlay through
 * MaterialThemeOverlay, and walking a wrapper chain to its activity.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Context helpers of the prism widgets.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The context wrapped with the theme overlay (materialThemeOverlay) that the view's attributes
     * or default style name, or the context itself when they name none.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Alias of wrapContext, with the same arguments and result.
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapContext(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The activity the context is or wraps, or null.
     */
    public static Activity findActivity(Context context) {
        // Unwraps one getBaseContext layer per pass. A ContextThemeWrapper around an activity
        // yields the activity on the second pass. An application context unwraps to a base that
        // isn't a ContextWrapper, so the loop ends and the method returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
