/*
 * Holds a sender's reply to a leave-companion-mode request, namely whether it agreed, with the
 * conference instance type and room ID. It replays these on OnLeaveCompanionModeRspReceived of the
 * listener passed to invoke. The generic invoke casts its argument and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnLeaveCompanionModeRspReceivedClosure extends Lambda implements Function1 {
    public final boolean $isAgree;
    public final int $confInstType;
    public final long $senderID;
    public final int $roomID;

    /**
     * The agree flag comes before the sender ID here, matching the callback's parameter order, so
     * the arguments are forwarded without reordering.
     */
    public ZmMeetingUISinkOnLeaveCompanionModeRspReceivedClosure(int $confInstType, int $roomID, boolean $isAgree, long $senderID) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$isAgree = $isAgree;
        this.$senderID = $senderID;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // A null listener throws before the response is forwarded.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnLeaveCompanionModeRspReceived(this.$confInstType, this.$roomID, this.$isAgree, this.$senderID);
    }
}
