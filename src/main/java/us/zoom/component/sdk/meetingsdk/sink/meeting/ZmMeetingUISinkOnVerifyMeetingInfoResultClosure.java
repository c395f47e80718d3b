/*
 * Pairs a verify-meeting-info type with its integer result and forwards both, after conference
 * type and room, to OnVerifyMeetingInfoResult of the MeetingUIListener the function is applied to.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVerifyMeetingInfoResultClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $result;
    public final int $roomID;
    public final int $type;

    /**
     * type precedes result here and in the call; with four ints in a row, a reordering would
     * compile without warning.
     */
    public ZmMeetingUISinkOnVerifyMeetingInfoResultClosure(int confInstType, int roomID, int type, int result) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$type = type;
        this.$result = result;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnVerifyMeetingInfoResult(this.$confInstType, this.$roomID, this.$type, this.$result);
    }
}
