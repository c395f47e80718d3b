/*
 * Hands out one shared UserSetting whose lookup forwards each call to the SDK participant helper,
 * so no participant data is kept here.
 */
package com.belrozo.videobox.confapp.meeting.userhelper;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;

/**
 * The participants of the meeting's conference instances; the user settings of the instance the
 * shown scene belongs to.
 */
public class ZmCmmUserMultiHelper {
    private static final ZmCmmUserMultiHelper instance = new ZmCmmUserMultiHelper();

    /**
     * Created with the helper and never replaced, so every caller of getSceneInstUserSetting gets
     * this same object.
     */
    private final UserSetting sceneInstUserSetting = new UserSetting();

    public static ZmCmmUserMultiHelper getInstance() {
        return instance;
    }

    public UserSetting getSceneInstUserSetting() {
        return sceneInstUserSetting;
    }

    public static class UserSetting {
        /** Null when no such participant is in the meeting. */
        public CmmUser getUserById(long userId) {
            return ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        }
    }
}
