/*
 * Answers come from MeetingCore. User 0 is never myself, and a user that is found comes back as a
 * new CmmUser.
 */
package us.zoom.nativecore;

import com.belrozo.videobox.confapp.CmmUser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;

/**
 * Stand-in for the native side of ZoomMeetingSDKParticipantHelper (part of the meeting
 * component's native core, see MeetingCore): the participants of the conference.
 */
@Implements(value = ZoomMeetingSDKParticipantHelper.class, isInAndroidSdk = false)
public class ShadowParticipantHelper {
    @Implementation
    protected CmmUser getUserByIdImpl(long userId) {
        return MeetingCore.get().getUser(userId) == null ? null : new CmmUser(userId);
    }

    @Implementation
    protected boolean isHostUserImpl(long userId) {
        return MeetingCore.get().isHost(userId);
    }

    @Implementation
    protected boolean isMyselfImpl(long userId) {
        return userId != 0 && MeetingCore.get().getMyNodeId() == userId;
    }

    @Implementation
    protected String getMyScreenNameImpl() {
        MeetingCore.User me = MeetingCore.get().getUser(MeetingCore.get().getMyNodeId());
        return me == null ? null : me.name;
    }
}
