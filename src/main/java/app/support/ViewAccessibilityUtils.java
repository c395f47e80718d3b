/*
 * A static helper that unwraps the insets holder and passes its WindowInsetsCompat to
 * ViewCompat.onApplyWindowInsets, so the view's default handling runs.
 */
package app.support;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View helpers for insets listeners.
 */
public final class ViewAccessibilityUtils {
    private ViewAccessibilityUtils() {
    }

    /**
     * Lets the view apply the insets as it would without a listener (from inside its own insets
     * listener, where dispatching again would call the listener back).
     */
    public static void dispatchApplyWindowInsets(View view, WindowInsetsInfo insets) {
        ViewCompat.onApplyWindowInsets(view, insets.getInsets());
    }
}
