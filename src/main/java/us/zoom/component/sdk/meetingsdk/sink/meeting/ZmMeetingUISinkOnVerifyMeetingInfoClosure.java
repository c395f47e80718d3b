/*
 * Delivers a verify-meeting-info request of a given integer type to OnVerifyMeetingInfo on the
 * MeetingUIListener it is applied to, along with conference type and room.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVerifyMeetingInfoClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $type;

    public ZmMeetingUISinkOnVerifyMeetingInfoClosure(int confInstType, int roomID, int type) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$type = type;
    }

    /**
     * The cast fails with ClassCastException for an argument that is not a listener, while null
     * passes the cast and then fails in the typed invoke.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnVerifyMeetingInfo(this.$confInstType, this.$roomID, this.$type);
    }
}
