/*
 * Wraps a common-notice-deleted event for later delivery. Its three constructor arguments are
 * captured and passed, in constructor order, to OnCommonNoticeDeleted on whichever
 * MeetingUIListener the function is applied to.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCommonNoticeDeletedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final byte[] $contentBytes;
    public final int $roomID;

    public ZmMeetingUISinkOnCommonNoticeDeletedClosure(int confInstType, int roomID, byte[] contentBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$contentBytes = contentBytes;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCommonNoticeDeleted(this.$confInstType, this.$roomID, this.$contentBytes);
    }

    /**
     * Bridges to the generic Function1 contract. Any argument that is not a MeetingUIListener
     * raises ClassCastException, and Unit.INSTANCE is returned after the call.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
