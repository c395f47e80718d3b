/*
 * Replays a start-summary response, given as a timeout flag and a decline flag, to
 * OnReceiveStartSummaryRspMsg on each listener it receives. The two flags are forwarded
 * independently, and nothing here stops both from being true.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnReceiveStartSummaryRspMsgClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $isDecline;
    public final boolean $isTimeout;
    public final int $roomID;

    /**
     * isTimeout comes before isDecline both here and in the callback. Both are boolean, so
     * swapping them at a call site still compiles.
     */
    public ZmMeetingUISinkOnReceiveStartSummaryRspMsgClosure(int confInstType, int roomID, boolean isTimeout, boolean isDecline) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isTimeout = isTimeout;
        this.$isDecline = isDecline;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // The null check runs before the callback, so a null observer never sees partial
        // arguments.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnReceiveStartSummaryRspMsg(this.$confInstType, this.$roomID, this.$isTimeout, this.$isDecline);
    }
}
