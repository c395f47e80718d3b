/*
 * Maps an snsType to its drawable. Google and Apple have their own icons; email, SSO and any
 * unknown type all fall to the default icon.
 */
package us.zoom.proguard;

import us.zoom.videomeetings.R;

/**
 * The icon of the identity an account signs in through (see SnsUtils); the Zoom icon for those
 * that have none of their own.
 */
public final class SnsIconUtils {
    private SnsIconUtils() {
    }

    public static int getIconRes(int snsType) {
        switch (snsType) {
            case SnsUtils.SNS_TYPE_GOOGLE:
                return R.drawable.zm_ic_google;
            case SnsUtils.SNS_TYPE_APPLE:
                return R.drawable.zm_ic_apple;
            default:
                return R.drawable.zm_ic_zoom;
        }
    }
}
