/*
 * Keeps only the click listener, fixed when built and possibly null; the kind of button comes from
 * the subclass.
 */
package us.zoom.proguard;

import android.view.View;

/**
 * An action button of the phone tab's banner: PhoneTabBannerView shows it as a text or an icon
 * and hands it the click.
 */
public abstract class BannerAction {
    private final View.OnClickListener listener;

    protected BannerAction(View.OnClickListener listener) {
        this.listener = listener;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
