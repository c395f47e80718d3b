package us.zoom.nativecore;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ShareSessionMgr;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native side of ShareSessionMgr (part of the meeting component's native core,
 * see MeetingCore): the conference's share session is set up while it runs, and its shares are
 * the participants who share their screen (category 1), the newest first; remote control of a
 * sharer's screen (the sharer's privilege, taking control, the input sent), the screens of a
 * proctoring share and whether a share's content arrives are kept by MeetingCore.
 * The methods are static, as the one instance the meeting keeps may be made before this shadow
 * applies (by a test without it in the same sandbox).
 */
@Implements(value = ShareSessionMgr.class, isInAndroidSdk = false)
public class ShadowShareSessionMgr {
    private static final int CATEGORY_NORMAL_SHARE = 1;

    @Implementation
    protected static boolean isShareSessionCompletedImpl(int confInstType) {
        return MeetingCore.get().hasConference();
    }

    @Implementation
    protected static ConfAppProtos.ShareSourceBriefInfoList getShareSourceBriefInfoListImpl(int confInstType) {
        List<ConfAppProtos.ShareSourceBriefInfo> infos = new ArrayList<>();
        for (long userId : MeetingCore.get().getSharingUserIds()) {
            infos.add(new ConfAppProtos.ShareSourceBriefInfo(CATEGORY_NORMAL_SHARE, userId));
        }
        return new ConfAppProtos.ShareSourceBriefInfoList(infos);
    }

    @Implementation
    protected static boolean isRemoteControlModeImpl(int confInstType, long shareSourceId) {
        return MeetingCore.get().isControlling(shareSourceId);
    }

    @Implementation
    protected static ConfAppProtos.ActiveShareUserInfo getActiveShareUserInfoImpl(int confInstType) {
        Long userId = MeetingCore.get().getActiveShareUserId();
        return userId == null ? null : new ConfAppProtos.ActiveShareUserInfo(userId);
    }

    @Implementation
    protected static boolean checkRemoteControlPrivilegeImpl(int confInstType, long shareSourceId) {
        return MeetingCore.get().hasRemoteControlPrivilege(shareSourceId);
    }

    @Implementation
    protected static boolean grabRemoteControllingStatusImpl(int confInstType, long shareSourceId, long senderId, boolean isGrab) {
        return MeetingCore.get().grabRemoteControl(shareSourceId, senderId, isGrab);
    }

    @Implementation
    protected static boolean startRemoteControlImpl(int confInstType, long renderInfo) {
        return MeetingCore.get().startRemoteControl(renderInfo);
    }

    @Implementation
    protected static boolean remoteControlSingleTapImpl(int confInstType, long renderInfo, float x, float y) {
        return MeetingCore.get().remoteControlInput("tap", renderInfo, x + "," + y);
    }

    @Implementation
    protected static boolean remoteControlDoubleTapImpl(int confInstType, long renderInfo, float x, float y) {
        return MeetingCore.get().remoteControlInput("doubleTap", renderInfo, x + "," + y);
    }

    @Implementation
    protected static boolean remoteControlLongPressImpl(int confInstType, long renderInfo, float x, float y) {
        return MeetingCore.get().remoteControlInput("longPress", renderInfo, x + "," + y);
    }

    @Implementation
    protected static boolean remoteControlMouseMoveImpl(int confInstType, long renderInfo, float x, float y) {
        return MeetingCore.get().remoteControlInput("move", renderInfo, x + "," + y);
    }

    @Implementation
    protected static boolean remoteControlScrollImpl(int confInstType, long renderInfo, float dx, float dy) {
        return MeetingCore.get().remoteControlInput("scroll", renderInfo, dx + "," + dy);
    }

    @Implementation
    protected static boolean remoteControlCharInputImpl(int confInstType, long renderInfo, String text) {
        return MeetingCore.get().remoteControlInput("text", renderInfo, text);
    }

    @Implementation
    protected static boolean remoteControlKeyInputImpl(int confInstType, long renderInfo, int keyType) {
        return MeetingCore.get().remoteControlInput("key", renderInfo, String.valueOf(keyType));
    }

    @Implementation
    protected static ConfAppProtos.TScreensParam getScreensParamImpl(int confInstType, long shareSourceId) {
        int[] screens = MeetingCore.get().getShareScreens(shareSourceId);
        return screens == null ? null : new ConfAppProtos.TScreensParam(screens[1], screens[0]);
    }

    @Implementation
    protected static boolean switchToScreenImpl(int confInstType, long shareSourceId, int index) {
        return MeetingCore.get().switchToScreen(confInstType, shareSourceId, index);
    }

    @Implementation
    protected static boolean isShareContentReceivedImpl(int confInstType, long userId) {
        return MeetingCore.get().isShareContentReceived(userId);
    }
}
