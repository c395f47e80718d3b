package us.zoom.nativecore;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.confapp.SDKCmmUserList;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

/**
 * Stand-in for the native side of ZoomMeetingSDKBridgeHelper (part of the meeting component's
 * native core, see MeetingCore): the running conference, its status, its users and the local
 * user, each behind a handle (the conference's is 1, a user's is their node id).
 */
@Implements(value = ZoomMeetingSDKBridgeHelper.class, isInAndroidSdk = false)
public class ShadowBridgeHelper {
    static final long CONF_HANDLE = 1;

    @Implementation
    protected CmmConfContext getConfContextImpl() {
        return MeetingCore.get().hasConference() ? new CmmConfContext(CONF_HANDLE) : null;
    }

    @Implementation
    protected SDKCmmConfStatus getConfStatusImpl() {
        return MeetingCore.get().hasConference() ? new SDKCmmConfStatus(CONF_HANDLE) : null;
    }

    @Implementation
    protected SDKCmmUserList getUserListImpl() {
        return MeetingCore.get().hasConference() ? new SDKCmmUserList(CONF_HANDLE) : null;
    }

    @Implementation
    protected CmmUser getMyselfImpl() {
        long myNodeId = MeetingCore.get().getMyNodeId();
        return myNodeId == 0 ? null : new CmmUser(myNodeId);
    }

    @Implementation
    protected long getMyUserIdImpl() {
        return MeetingCore.get().getMyNodeId();
    }

    @Implementation
    protected long getMyNodeIdImpl() {
        return MeetingCore.get().getMyNodeId();
    }
}
