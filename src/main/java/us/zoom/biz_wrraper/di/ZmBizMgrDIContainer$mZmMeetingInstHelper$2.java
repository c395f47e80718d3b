/*
 * Builds a new MeetingInstHelper for the container's meetingInstHelper Lazy; the container's
 * closed caption scene reads that same Lazy through getMeetingInstHelper.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingInstHelper;

final class ZmBizMgrDIContainer$mZmMeetingInstHelper$2 extends Lambda<MeetingInstHelper> implements Function0<MeetingInstHelper> {
    public static final ZmBizMgrDIContainer$mZmMeetingInstHelper$2 INSTANCE = new ZmBizMgrDIContainer$mZmMeetingInstHelper$2();

    public ZmBizMgrDIContainer$mZmMeetingInstHelper$2() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final MeetingInstHelper invoke() {
        return new MeetingInstHelper();
    }
}
