package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of IAvayaCallService (part of the meeting component's native core,
 * see SipCallCore): its calls, ending, holding and resuming them.
 */
@Implements(className = "com.belrozo.videobox.sip.server.IAvayaCallService", isInAndroidSdk = false)
public class ShadowIAvayaCallService {
    @Implementation
    protected long getCallItemByCallIDImpl(long handle, String callId) {
        return SipCallCore.get().getCallItem(callId);
    }

    @Implementation
    protected boolean hangupCallImpl(long handle, String callId, int endReason) {
        return SipCallCore.get().hangup(callId, endReason);
    }

    @Implementation
    protected boolean holdCallImpl(long handle, String callId) {
        return SipCallCore.get().hold(callId);
    }

    @Implementation
    protected boolean resumeCallImpl(long handle, String callId) {
        return SipCallCore.get().resume(callId);
    }
}
