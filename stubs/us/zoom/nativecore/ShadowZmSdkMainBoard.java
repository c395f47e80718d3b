package us.zoom.nativecore;

import com.belrozo.videobox.mainboard.module.ZmSdkMainBoard;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of ZmSdkMainBoard (part of the meeting component's native core,
 * see MeetingCore): the conference app exists once the SDK is authorised.
 */
@Implements(value = ZmSdkMainBoard.class, isInAndroidSdk = false)
public class ShadowZmSdkMainBoard {
    @Implementation
    protected boolean isInitializedImpl() {
        return MeetingCore.get().isConfAppCreated();
    }

    @Implementation
    protected boolean createConfAppForSdkImpl(String zoomDomain) {
        return MeetingCore.get().createConfApp(zoomDomain);
    }
}
