/*
 * The click listener goes to BannerAction, while the icon resource and the description are fixed
 * here at construction and can only be read back.
 */
package us.zoom.proguard;

import android.view.View;

/**
 * A banner action shown as an icon, with a description for accessibility.
 */
public final class IconAction extends BannerAction {
    private final int iconRes;
    private final String description;

    public IconAction(int iconRes, String description, View.OnClickListener listener) {
        super(listener);
        this.iconRes = iconRes;
        this.description = description;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getDescription() {
        return description;
    }
}
