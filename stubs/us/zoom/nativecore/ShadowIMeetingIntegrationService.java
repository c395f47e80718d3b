package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of IMeetingIntegrationService (part of the meeting component's
 * native core, see SipCallCore): joining the meeting a call's peer invited the user to.
 */
@Implements(className = "com.belrozo.videobox.sip.server.IMeetingIntegrationService", isInAndroidSdk = false)
public class ShadowIMeetingIntegrationService {
    @Implementation
    protected boolean joinMeetingImpl(long handle, String callId, long meetingNumber, String pwd, int i, int i2) {
        return SipCallCore.get().joinMeeting(callId, meetingNumber);
    }
}
