/*
 * Packages the integer result of an upgrade-this-free-meeting operation so it can be delivered to
 * a MeetingUIListener later, through OnUpgradeThisFreeMeeting together with the conference type
 * and room.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnUpgradeThisFreeMeetingClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $result;
    public final int $roomID;

    public ZmMeetingUISinkOnUpgradeThisFreeMeetingClosure(int confInstType, int roomID, int result) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$result = result;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    /**
     * The fields are read at call time, but because they are final they always hold the
     * constructor values.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnUpgradeThisFreeMeeting(this.$confInstType, this.$roomID, this.$result);
    }
}
