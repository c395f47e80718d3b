package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.confapp.SDKCmmConfStatus;

/**
 * Stand-in for the native side of SDKCmmConfStatus (part of the meeting component's native core,
 * see MeetingCore).
 */
@Implements(value = SDKCmmConfStatus.class, isInAndroidSdk = false)
public class ShadowSDKCmmConfStatus {
    @Implementation
    protected boolean isMyselfImpl(long nativeHandle, long userId) {
        return userId != 0 && MeetingCore.get().getMyNodeId() == userId;
    }
}
