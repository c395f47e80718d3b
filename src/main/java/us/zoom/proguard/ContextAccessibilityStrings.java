/*
 * Implements AccessibilityStrings by loading each bottom-sheet state description from prism string
 * resources through the held context. Each getter resolves its string on every call instead of
 * caching it. The text therefore follows the context's current locale and configuration.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.prism.R;

/**
 * The bottom sheet's state announcements, from the prism string resources.
 */
public final class ContextAccessibilityStrings implements AccessibilityStrings {
    private final Context context;

    public ContextAccessibilityStrings(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence getHiddenDescription() {
        return context.getString(R.string.zm_prism_bottom_sheet_hidden);
    }

    @Override
    public CharSequence getExpandedDescription() {
        return context.getString(R.string.zm_prism_bottom_sheet_expanded);
    }

    @Override
    public CharSequence getCollapsedDescription() {
        return context.getString(R.string.zm_prism_bottom_sheet_collapsed);
    }

    @Override
    public CharSequence getHalfExpandedDescription() {
        return context.getString(R.string.zm_prism_bottom_sheet_half_expanded);
    }
}
