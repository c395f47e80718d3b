package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.internal.event.SDKConfUIEventHandler;

/**
 * Stand-in for the native side of SDKConfUIEventHandler (part of the meeting component's native
 * core, see MeetingCore).
 */
@Implements(value = SDKConfUIEventHandler.class, isInAndroidSdk = false)
public class ShadowSDKConfUIEventHandler {
    @Implementation
    protected boolean isConfConnectedImpl() {
        return MeetingCore.get().hasConference();
    }
}
