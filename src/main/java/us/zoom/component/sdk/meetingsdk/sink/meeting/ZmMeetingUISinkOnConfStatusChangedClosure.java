/*
 * Carries a conference status change (instance type, room ID and status code) to a
 * MeetingUIListener when applied as a Kotlin Function1. For example, new
 * ZmMeetingUISinkOnConfStatusChangedClosure(0, 5, 2) applied to a listener calls its
 * three-argument OnConfStatusChanged(0, 5, 2).
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnConfStatusChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $eStatus;

    public ZmMeetingUISinkOnConfStatusChangedClosure(int confInstType, int roomID, int eStatus) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$eStatus = eStatus;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnConfStatusChanged(this.$confInstType, this.$roomID, this.$eStatus);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
