/*
 * Holds a menu entry's title, leading and trailing icons and enabled flag, all fixed at
 * construction. Each Icon keeps a drawable resource id and an accessibility description, and turns
 * the id into a Drawable only when asked, for whichever context the caller passes.
 */
package us.zoom.proguard;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * One entry of a prism menu: its title, optional leading and trailing icons, and whether it can
 * be chosen.
 */
public class PrismMenuItem {
    private final CharSequence title;
    private final Icon leadingIcon;
    private final Icon trailingIcon;
    private final boolean enabled;

    public PrismMenuItem(CharSequence title, Icon leadingIcon, Icon trailingIcon, boolean enabled) {
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Icon getLeadingIcon() {
        return leadingIcon;
    }

    public Icon getTrailingIcon() {
        return trailingIcon;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * A menu icon: a drawable resource and what it says to accessibility services.
     */
    public static final class Icon {
        /**
         * A resource id, resolved only in toDrawable.
         */
        private final int drawableRes;
        private final CharSequence contentDescription;

        public Icon(int drawableRes, CharSequence contentDescription) {
            this.drawableRes = drawableRes;
            this.contentDescription = contentDescription;
        }

        public CharSequence getContentDescription() {
            return contentDescription;
        }

        /**
         * Resolves the resource through AppCompatResources on every call, so the drawable follows
         * the given context's resources and theme, with a fresh lookup each time.
         */
        public Drawable toDrawable(Context context) {
            return AppCompatResources.getDrawable(context, drawableRes);
        }
    }
}
