package com.belrozo.videobox.conference.multiinst.video;

import com.belrozo.videobox.confapp.VideoSessionMgr;

import java.util.HashMap;
import java.util.Map;

/**
 * The video of each conference instance of the meeting.
 */
public final class ZmVideoMultiInstHelper {
    private static final Map<Integer, VideoSessionMgr> videoSessionMgrs = new HashMap<>();

    private ZmVideoMultiInstHelper() {
    }

    public static synchronized VideoSessionMgr getVideoSessionMgr(int confInstType) {
        VideoSessionMgr mgr = videoSessionMgrs.get(confInstType);
        if (mgr == null) {
            mgr = new VideoSessionMgr(confInstType);
            videoSessionMgrs.put(confInstType, mgr);
        }
        return mgr;
    }
}
