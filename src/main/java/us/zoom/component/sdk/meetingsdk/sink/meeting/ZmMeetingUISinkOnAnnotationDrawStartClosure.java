package us.zoom.component.sdk.meetingsdk.sink.meeting;

import functions.UnaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;

import lang.Unit;

import us.zoom.proguard.MeetingUIListener;

/**
 * Event without payload beyond instance type and room, replayed once per listener when annotation
 * drawing starts.
 */
final class ZmMeetingUISinkOnAnnotationDrawStartClosure extends LambdaBase implements UnaryFunction {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnAnnotationDrawStartClosure(int confInstType, int roomID) {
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
        // A null listener throws here, so the callback is never invoked on null.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnAnnotationDrawStart(this.$confInstType, this.$roomID);
    }
}
