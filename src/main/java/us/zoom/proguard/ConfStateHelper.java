/*
 * Passes on, from the multi-instance helper, whether proctoring mode has started.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;

/**
 * The state of the conference the local user is in.
 */
public final class ConfStateHelper {
    private ConfStateHelper() {
    }

    /**
     * Whether the host runs the meeting in proctoring mode.
     */
    public static boolean isProctoringModeEnabled() {
        return ZmConfMultiInstHelper.getInstance().isProctoringModeStarted();
    }
}
