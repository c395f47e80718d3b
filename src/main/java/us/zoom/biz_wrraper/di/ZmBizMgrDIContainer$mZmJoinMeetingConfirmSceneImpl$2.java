/*
 * Factory that ZmBizMgrDIContainer wraps with AppUtils.lazy for joinMeetingConfirmScene; invoke
 * takes no input and constructs a new JoinMeetingConfirmSceneImpl each time.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.JoinMeetingConfirmSceneImpl;

final class ZmBizMgrDIContainer$mZmJoinMeetingConfirmSceneImpl$2 extends Lambda<JoinMeetingConfirmSceneImpl> implements Function0<JoinMeetingConfirmSceneImpl> {
    /**
     * Held as a singleton since the factory carries no state of its own.
     */
    public static final ZmBizMgrDIContainer$mZmJoinMeetingConfirmSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmJoinMeetingConfirmSceneImpl$2();

    public ZmBizMgrDIContainer$mZmJoinMeetingConfirmSceneImpl$2() {
        super(0);
    }

    @Override
    public final JoinMeetingConfirmSceneImpl invoke() {
        return new JoinMeetingConfirmSceneImpl();
    }
}
