/*
 * Static gateway to the native video state of each conference instance. It caches one
 * VideoSessionMgr per instance type and forwards questions to native methods, most of them for the
 * instance that MultiInstUtil names as current. No instance is ever made, and all state lives in
 * the static map.
 */
package com.belrozo.videobox.conference.multiinst.video;

import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;

import java.util.HashMap;
import java.util.Map;

import us.zoom.proguard.MultiInstUtil;
import us.zoom.proguard.VideoSubscribeInfo;

/**
 * The video of each conference instance of the meeting, as the native core reports it.
 */
public final class ZmVideoMultiInstHelper {
    /**
     * Keyed by instance type; entries are added on the first request and never removed, so each
     * type keeps one manager for the life of the process.
     */
    private static final Map<Integer, VideoSessionMgr> videoSessionMgrs = new HashMap<>();

    private ZmVideoMultiInstHelper() {
    }

    public static synchronized VideoSessionMgr getVideoSessionMgr(int confInstType) {
        // Synchronized so that two threads asking for the same new type cannot each create a
        // manager; a second call with type 1 returns the same object as the first.
        VideoSessionMgr mgr = videoSessionMgrs.get(confInstType);
        if (mgr == null) {
            mgr = new VideoSessionMgr(confInstType);
            videoSessionMgrs.put(confInstType, mgr);
        }
        return mgr;
    }

    /**
     * The participants of the given conference instance (the meeting keeps one list for its
     * instances).
     */
    public static ZmCmmUserMultiHelper.UserSetting getConfInst(int confInstType) {
        return ZmCmmUserMultiHelper.getInstance().getSceneInstUserSetting();
    }

    public static boolean isVideoInstanceActive() {
        return isVideoInstanceActiveImpl(MultiInstUtil.getCurrentInstType());
    }

    /**
     * Whether the videos of the meeting's instances are shown together.
     */
    public static boolean isVideoMergedInMultiInst() {
        return isVideoMergedInMultiInstImpl();
    }

    public static boolean isVideoSubscribed() {
        return isVideoSubscribedImpl(MultiInstUtil.getCurrentInstType());
    }

    /**
     * The video shown beside a share in the share view (the picture-in-picture window or not).
     */
    public static VideoSubscribeInfo getProperVideoToSubscribeInShareView(boolean isPip) {
        // The current type is read once and used for both the native lookup and the result, so the
        // info names the instance the user id was found for.
        int confInstType = MultiInstUtil.getCurrentInstType();
        return new VideoSubscribeInfo(confInstType, getProperVideoUserIdInShareViewImpl(confInstType, isPip));
    }

    private static native boolean isVideoInstanceActiveImpl(int confInstType);

    private static native boolean isVideoMergedInMultiInstImpl();

    private static native boolean isVideoSubscribedImpl(int confInstType);

    private static native long getProperVideoUserIdInShareViewImpl(int confInstType, boolean isPip);
}
