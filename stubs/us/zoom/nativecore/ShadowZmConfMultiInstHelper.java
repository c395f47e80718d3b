package us.zoom.nativecore;

import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of ZmConfMultiInstHelper (part of the meeting component's native
 * core, see MeetingCore): whether the host runs the conference in proctoring mode.
 */
@Implements(value = ZmConfMultiInstHelper.class, isInAndroidSdk = false)
public class ShadowZmConfMultiInstHelper {
    @Implementation
    protected boolean isProctoringModeStartedImpl(int confInstType) {
        return MeetingCore.get().isProctoringMode();
    }
}
