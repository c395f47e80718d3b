/*
 * Static helpers that read the system accessibility manager and speak or move focus through a
 * view. isAccessibilityEnabled needs only an enabled service, while isAccessibilityOn and
 * isSpokenFeedbackEnabled also need touch exploration. shouldSkipAnnouncement is the inverse of
 * isAccessibilityOn. Every announce overload ends in View.announceForAccessibility, and the
 * delayed focus request goes through the view's message queue.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Screen reader state and announcements.
 */
public final class AccessibilityHelper {

    private AccessibilityHelper() {
    }

    public static boolean isAccessibilityEnabled(Context context) {
        // A null context and a missing service both count as disabled.
        AccessibilityManager manager = context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /**
     * A screen reader (touch exploration) is on.
     */
    public static boolean isAccessibilityOn(Context context) {
        AccessibilityManager manager = context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // An enabled service alone is not enough here; touch exploration must also be on.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /**
     * Announcements are skipped while no screen reader listens.
     */
    public static boolean shouldSkipAnnouncement(Context context) {
        return !isAccessibilityOn(context);
    }

    /**
     * True while a screen reader (touch exploration) speaks the screen.
     */
    public static boolean isSpokenFeedbackEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static void announce(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }

    public static void announceForAccessibility(View view, CharSequence text) {
        announce(view, text);
    }

    public static void announce(View view, int resId) {
        // The string resource is resolved with the view's own context.
        view.announceForAccessibility(view.getContext().getString(resId));
    }

    /**
     * Moves the screen reader's focus to the view.
     */
    public static void requestAccessibilityFocus(View view) {
        // A null view is ignored.
        if (view != null) {
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }
    }

    /**
     * Moves the screen reader's focus to the view after delayMs.
     */
    public static void requestAccessibilityFocus(final View view, long delayMs) {
        if (view != null) {
            // Posted to the view's message queue, so focus moves on the UI thread after delayMs
            // rather than at once, through the same null-safe call.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestAccessibilityFocus(view);
                }
            }, delayMs);
        }
    }
}
