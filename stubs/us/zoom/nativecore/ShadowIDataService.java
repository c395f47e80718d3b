package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of the PBX module's data service (part of the meeting component's
 * native core, see PttCore): the account's feature options (push-to-talk, 124, once a test turns
 * it on).
 */
@Implements(className = "com.belrozo.videobox.sip.server.IDataService", isInAndroidSdk = false)
public class ShadowIDataService {
    @Implementation
    protected boolean isPBXFeatureOptions2Impl(long handle, long bit) {
        return PttCore.get().isFeatureOptionOn(bit);
    }
}
