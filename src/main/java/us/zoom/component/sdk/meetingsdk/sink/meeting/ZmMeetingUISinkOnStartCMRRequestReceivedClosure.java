/*
 * Wraps receipt of a start-CMR request, keyed by a string request ID and a long sender ID, as a
 * Function1 that calls OnStartCMRRequestReceived on the MeetingUIListener it receives and returns
 * Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnStartCMRRequestReceivedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * The request ID is passed through without checks, so a null or empty value is forwarded as
     * given.
     */
    public final String $requestID;
    public final long $senderID;

    public ZmMeetingUISinkOnStartCMRRequestReceivedClosure(int confInstType, int roomID, String requestID, long senderID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$requestID = requestID;
        this.$senderID = senderID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnStartCMRRequestReceived(this.$confInstType, this.$roomID, this.$requestID, this.$senderID);
    }
}
