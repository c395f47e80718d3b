package us.zoom.component.sdk.meetingsdk.sink.meeting;

import functions.UnaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;

import lang.Unit;

import us.zoom.proguard.MeetingUIListener;

/**
 * Carries only a success flag for the backsplash download, replayed to each listener.
 */
final class ZmMeetingUISinkOnBacksplashDownloadResultClosure extends LambdaBase implements UnaryFunction {
    public final int $confInstType;
    public final boolean $success;
    public final int $roomID;

    public ZmMeetingUISinkOnBacksplashDownloadResultClosure(int confInstType, int roomID, boolean success) {
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$success = success;
        // Arity 1: the only argument is the listener.
        super(1);
    }

    @Override // UnaryFunction
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // A null listener throws here before the callback runs.
        meetingUIListener.OnBacksplashDownloadResult(this.$confInstType, this.$roomID, this.$success);
    }
}
