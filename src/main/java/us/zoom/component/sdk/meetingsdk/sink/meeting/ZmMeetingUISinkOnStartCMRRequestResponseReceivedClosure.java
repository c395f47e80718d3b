/*
 * Delivers the response to a start-CMR request: two flags, timeout and decline, plus conference
 * type and room, are passed to OnStartCMRRequestResponseReceived when the function is applied to a
 * MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnStartCMRRequestResponseReceivedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final boolean $isDecline;
    public final boolean $isTimeout;
    public final int $roomID;

    /**
     * isTimeout precedes isDecline here and in the forwarded call; both are boolean, so swapping
     * them would compile but invert what each flag reports.
     */
    public ZmMeetingUISinkOnStartCMRRequestResponseReceivedClosure(int confInstType, int roomID, boolean isTimeout, boolean isDecline) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isTimeout = isTimeout;
        this.$isDecline = isDecline;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnStartCMRRequestResponseReceived(this.$confInstType, this.$roomID, this.$isTimeout, this.$isDecline);
    }
}
