package us.zoom.nativecore;

import com.belrozo.videobox.confapp.CmmConfContext;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of CmmConfContext (part of the meeting component's native core,
 * see MeetingCore): the running meeting's number, id and password.
 */
@Implements(value = CmmConfContext.class, isInAndroidSdk = false)
public class ShadowCmmConfContext {
    @Implementation
    protected long getConfNumberImpl(long nativeHandle) {
        return MeetingCore.get().getActiveMeetingNo();
    }

    @Implementation
    protected String getMeetingIdImpl(long nativeHandle) {
        return MeetingCore.get().getActiveCallId();
    }

    @Implementation
    protected String getRawMeetingPasswordImpl(long nativeHandle) {
        return MeetingCore.get().getMeetingPassword();
    }
}
