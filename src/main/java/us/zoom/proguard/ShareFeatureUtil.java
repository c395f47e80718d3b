/*
 * Each public method only forwards to a native function whose name adds Impl, so the answers come
 * from the native library. That library must be loaded before the first call, or the call throws
 * UnsatisfiedLinkError.
 */
package us.zoom.proguard;

/**
 * The share features of the meeting, as the native core reports them.
 */
public final class ShareFeatureUtil {
    private ShareFeatureUtil() {
    }

    /**
     * Whether the shares of the secondary conference instance (type 2) are viewed before those of
     * the current one.
     */
    public static boolean isSecondaryInstPreferred() {
        return isSecondaryInstPreferredImpl();
    }

    /**
     * Whether shares can be viewed in this meeting.
     */
    public static boolean isShareFeatureSupported() {
        return isShareFeatureSupportedImpl();
    }

    private static native boolean isSecondaryInstPreferredImpl();

    private static native boolean isShareFeatureSupportedImpl();
}
