/*
 * Captures a temp VB download status code with the instance type and room ID. When applied to a
 * MeetingUIListener, it passes them unchanged to OnDownLoadTempVBStatus.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnDownLoadTempVBStatusClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $status;

    public ZmMeetingUISinkOnDownLoadTempVBStatusClosure(int confInstType, int roomID, int status) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$status = status;
    }

    /**
     * The status int is forwarded as is; this closure does not check or interpret its value.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnDownLoadTempVBStatus(this.$confInstType, this.$roomID, this.$status);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
