/*
 * Has no instances; it only scopes CustomDesc, which receives a context and the badge count and
 * returns the words to read out.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * Words a navigation item's badge for accessibility.
 */
public final class BadgeDescriptions {
    private BadgeDescriptions() {
    }

    /**
     * An item's own wording of its badge, in place of the count.
     */
    public interface CustomDesc {
        CharSequence getDescription(Context context, int badgeCount);
    }
}
