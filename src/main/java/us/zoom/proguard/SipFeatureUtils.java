/*
 * Static switch holder; the meeting conflict check always reports enabled, whatever the account.
 */
package us.zoom.proguard;

/**
 * SIP feature switches of this build.
 */
public final class SipFeatureUtils {
    private SipFeatureUtils() {
    }

    /**
     * A call the core refuses because a meeting is going on (error 807) is answered with the
     * meeting conflict handling.
     */
    public static boolean isMeetingConflictCheckEnabled() {
        return true;
    }
}
