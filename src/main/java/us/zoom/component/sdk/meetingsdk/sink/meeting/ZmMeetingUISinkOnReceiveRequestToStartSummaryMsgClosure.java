/*
 * Carries a request to start a summary, made of a request ID and a sender ID within a conference
 * instance and room, to OnReceiveRequestToStartSummaryMsg. The values are fixed at construction,
 * and invoke may run once per observer, with each observer getting the same arguments.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnReceiveRequestToStartSummaryMsgClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $requestID;
    public final int $roomID;
    public final long $senderID;

    /**
     * The parameter order here matches the order passed to the listener, not the order in which
     * the fields are declared.
     */
    public ZmMeetingUISinkOnReceiveRequestToStartSummaryMsgClosure(int confInstType, int roomID, String requestID, long senderID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$requestID = requestID;
        this.$senderID = senderID;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // The receiver is checked for null first; on failure the callback is skipped and an
        // exception propagates to the dispatcher.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnReceiveRequestToStartSummaryMsg(this.$confInstType, this.$roomID, this.$requestID, this.$senderID);
    }
}
