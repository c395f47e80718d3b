package us.zoom.component.sdk.meetingsdk.sink.meeting;

import functions.UnaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;

import lang.Unit;

import us.zoom.proguard.MeetingUIListener;

/**
 * Annotation start event with a self flag and a long renderInfo, replayed to one listener per
 * call.
 */
final class ZmMeetingUISinkOnAnnotationStartedUpClosure extends LambdaBase implements UnaryFunction {
    public final int $confInstType;
    public final boolean $isMyselfAnnotation;
    public final long $renderInfo;
    public final int $roomID;

    public ZmMeetingUISinkOnAnnotationStartedUpClosure(int confInstType, int roomID, boolean isMyselfAnnotation, long renderInfo) {
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isMyselfAnnotation = isMyselfAnnotation;
        this.$renderInfo = renderInfo;
        // Arity 1: the closure takes only the listener.
        super(1);
    }

    @Override // UnaryFunction
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // The boolean precedes renderInfo, matching the constructor order.
        meetingUIListener.OnAnnotationStartedUp(this.$confInstType, this.$roomID, this.$isMyselfAnnotation, this.$renderInfo);
    }
}
