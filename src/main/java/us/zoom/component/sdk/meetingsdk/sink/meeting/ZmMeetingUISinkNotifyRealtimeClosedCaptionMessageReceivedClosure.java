package us.zoom.component.sdk.meetingsdk.sink.meeting;

import functions.UnaryFunction;

import runtime.Intrinsics;
import runtime.LambdaBase;

import lang.Unit;

import us.zoom.proguard.MeetingUIListener;

/**
 * Replays one realtime caption text for a conference instance and room to a single listener.
 */
final class ZmMeetingUISinkNotifyRealtimeClosedCaptionMessageReceivedClosure extends LambdaBase implements UnaryFunction {
    public final int $confInstType;
    public final String $content;
    public final int $roomID;

    public ZmMeetingUISinkNotifyRealtimeClosedCaptionMessageReceivedClosure(int confInstType, int roomID, String content) {
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$content = content;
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
        // A null listener throws before the callback, so the content is never delivered to a null
        // receiver.
        meetingUIListener.NotifyRealtimeClosedCaptionMessageReceived(this.$confInstType, this.$roomID, this.$content);
    }
}
