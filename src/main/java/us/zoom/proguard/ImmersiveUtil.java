/*
 * isEnabled asks the native core about the current conference instance type, so the answer follows
 * whichever meeting instance is active.
 */
package us.zoom.proguard;

/**
 * The meeting's immersive view (participants placed in one scene), as the native core reports it.
 */
public final class ImmersiveUtil {
    private ImmersiveUtil() {
    }

    public static boolean isEnabled() {
        return isImmersiveModeEnabledImpl(MultiInstUtil.getCurrentInstType());
    }

    private static native boolean isImmersiveModeEnabledImpl(int confInstType);
}
