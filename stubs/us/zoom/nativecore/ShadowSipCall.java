package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of SipCall (part of the meeting component's native core, see
 * SipCallCore): a call of the Avaya call service and its peer.
 */
@Implements(className = "com.belrozo.videobox.sip.server.SipCall", isInAndroidSdk = false)
public class ShadowSipCall {
    @Implementation
    protected String getCallIdImpl(long handle) {
        SipCallCore.Call call = SipCallCore.get().getCall(handle);
        return call != null ? call.callId : null;
    }

    @Implementation
    protected String getPeerNameImpl(long handle) {
        SipCallCore.Call call = SipCallCore.get().getCall(handle);
        return call != null ? call.peerName : null;
    }

    @Implementation
    protected String getPeerNumberImpl(long handle) {
        SipCallCore.Call call = SipCallCore.get().getCall(handle);
        return call != null ? call.peerNumber : null;
    }
}
