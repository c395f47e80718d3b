package us.zoom.component.sdk.meetingsdk.sink.meeting;

import functions.UnaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;

import lang.Unit;

import us.zoom.proguard.MeetingUIListener;

/**
 * Region status event. The constructor takes the region string before the int status.
 */
final class ZmMeetingUISinkOnCMARegionStatusChangedClosure extends LambdaBase implements UnaryFunction {
    public final int $confInstType;
    public final int $status;
    public final int $roomID;
    public final String $region;

    public ZmMeetingUISinkOnCMARegionStatusChangedClosure(int confInstType, int roomID, String region, int status) {
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$region = region;
        this.$status = status;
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
        // Values are forwarded unchanged, with no check on status or region.
        meetingUIListener.OnCMARegionStatusChanged(this.$confInstType, this.$roomID, this.$region, this.$status);
    }
}
