/*
 * Captures a leave-companion-mode request from a sender in a room, and delivers it to
 * OnLeaveCompanionModeReqReceived when invoked with a listener. The untyped invoke casts to
 * MeetingUIListener, calls the typed overload and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnLeaveCompanionModeReqReceivedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final long $senderID;
    public final int $roomID;

    public ZmMeetingUISinkOnLeaveCompanionModeReqReceivedClosure(int $confInstType, int $roomID, long $senderID) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // The sender ID is a long and is passed on as is, with no range check.
        this.$senderID = $senderID;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // A null listener throws before the request is delivered.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnLeaveCompanionModeReqReceived(this.$confInstType, this.$roomID, this.$senderID);
    }
}
