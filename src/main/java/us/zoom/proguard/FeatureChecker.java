package us.zoom.proguard;

/**
 * Whether the meeting's features are on.
 */
public final class FeatureChecker {
    private FeatureChecker() {
    }

    /** The meeting runs the web whiteboard (its native manager is there). */
    public static boolean isWebWbEnabled() {
        return WebWbManagerHolder.getInstance().getJniMgr() != null;
    }
}
