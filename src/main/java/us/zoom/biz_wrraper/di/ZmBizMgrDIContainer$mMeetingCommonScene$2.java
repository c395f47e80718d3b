/*
 * Zero-argument factory that ZmBizMgrDIContainer hands to AppUtils.lazy for its meetingCommonScene
 * field; each invoke builds a new MeetingCommonSceneImpl.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingCommonSceneImpl;

final class ZmBizMgrDIContainer$mMeetingCommonScene$2 extends Lambda<MeetingCommonSceneImpl> implements Function0<MeetingCommonSceneImpl> {
    /**
     * One shared instance is enough because invoke reads no state of its own.
     */
    public static final ZmBizMgrDIContainer$mMeetingCommonScene$2 INSTANCE = new ZmBizMgrDIContainer$mMeetingCommonScene$2();

    public ZmBizMgrDIContainer$mMeetingCommonScene$2() {
        super(0);
    }

    @Override
    public final MeetingCommonSceneImpl invoke() {
        return new MeetingCommonSceneImpl();
    }
}
