/*
 * Forwards the on or off switch to the native core together with the conference instance type,
 * read fresh from ConfContextProvider on each call.
 */
package us.zoom.proguard;

/**
 * The meeting's captions typed by a participant (manual captions), in the native core.
 */
public final class MeetingCaptionManager {
    private MeetingCaptionManager() {
    }

    public static void enableManualCaption(boolean enabled) {
        enableManualCaptionImpl(ConfContextProvider.getInstance().getInstanceType(), enabled);
    }

    private static native void enableManualCaptionImpl(int confInstType, boolean enabled);
}
