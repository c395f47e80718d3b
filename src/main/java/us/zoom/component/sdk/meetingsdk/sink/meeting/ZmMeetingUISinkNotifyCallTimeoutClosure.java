package us.zoom.component.sdk.meetingsdk.sink.meeting;

import functions.UnaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;

import lang.Unit;

import us.zoom.proguard.MeetingUIListener;

/**
 * Replays a call-timeout notice, which carries only the instance type and room, to one
 * MeetingUIListener per invocation.
 */
final class ZmMeetingUISinkNotifyCallTimeoutClosure extends LambdaBase implements UnaryFunction {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkNotifyCallTimeoutClosure(int confInstType, int roomID) {
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // Arity 1: the only argument is the listener.
        super(1);
    }

    @Override // UnaryFunction
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // A null listener throws here, so no callback runs with a missing receiver.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.NotifyCallTimeout(this.$confInstType, this.$roomID);
    }
}
