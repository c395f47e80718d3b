package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of IAvayaModule (part of the meeting component's native core, see
 * SipCallCore): its call service.
 */
@Implements(className = "com.belrozo.videobox.sip.server.IAvayaModule", isInAndroidSdk = false)
public class ShadowIAvayaModule {
    @Implementation
    protected long getAvayaCallServiceImpl(long handle) {
        return SipCallCore.get().getCallService(handle);
    }
}
