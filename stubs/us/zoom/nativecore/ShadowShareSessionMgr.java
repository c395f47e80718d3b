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
 * the participants who share their screen (category 1), the newest first.
 */
@Implements(value = ShareSessionMgr.class, isInAndroidSdk = false)
public class ShadowShareSessionMgr {
    private static final int CATEGORY_NORMAL_SHARE = 1;

    @Implementation
    protected boolean isShareSessionCompletedImpl(int confInstType) {
        return MeetingCore.get().hasConference();
    }

    @Implementation
    protected ConfAppProtos.ShareSourceBriefInfoList getShareSourceBriefInfoListImpl(int confInstType) {
        List<ConfAppProtos.ShareSourceBriefInfo> infos = new ArrayList<>();
        for (long userId : MeetingCore.get().getSharingUserIds()) {
            infos.add(new ConfAppProtos.ShareSourceBriefInfo(CATEGORY_NORMAL_SHARE, userId));
        }
        return new ConfAppProtos.ShareSourceBriefInfoList(infos);
    }
}
