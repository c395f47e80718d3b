package us.zoom.nativecore;

import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of ZmConfMultiInstHelper (part of the meeting component's native
 * core, see MeetingCore): whether the host runs the conference in proctoring mode.
 * The methods are static, as the one instance the meeting keeps may be made before this shadow
 * applies (by a test without it in the same sandbox).
 */
@Implements(value = ZmConfMultiInstHelper.class, isInAndroidSdk = false)
public class ShadowZmConfMultiInstHelper {
    @Implementation
    protected static boolean isProctoringModeStartedImpl(int confInstType) {
        return MeetingCore.get().isProctoringMode();
    }
}
