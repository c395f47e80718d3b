/*
 * Static policy holder; isLineCheckDisabled always returns false, so the line check stays on.
 */
package us.zoom.proguard;

/**
 * The SIP policies of the user's account.
 */
public final class SipPolicyUtils {
    private SipPolicyUtils() {
    }

    /**
     * Whether the check that a pushed call is for one of the user's lines is turned off; no policy
     * of the app turns it off.
     */
    public static boolean isLineCheckDisabled() {
        return false;
    }
}
