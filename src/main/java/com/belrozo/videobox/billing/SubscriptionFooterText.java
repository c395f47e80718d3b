/*
 * Picks one of two footer strings by the free-trial flag and returns it in the current locale.
 */
package com.belrozo.videobox.billing;

import android.content.Context;

/**
 * The footer of the subscription screens: the renewal terms as HTML, worded for a free trial when
 * a plan offers one.
 */
final class SubscriptionFooterText {
    private SubscriptionFooterText() {
    }

    static String getText(Context context, boolean hasFreeTrial) {
        // No format arguments are passed, so the stored text comes back as it is.
        return context.getString(hasFreeTrial ? us.zoom.videomeetings.R.string.zm_subscription_footer_trial_501873
                : us.zoom.videomeetings.R.string.zm_subscription_footer_501873);
    }
}
