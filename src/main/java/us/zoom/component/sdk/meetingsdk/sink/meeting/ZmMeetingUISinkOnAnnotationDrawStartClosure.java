/*
 * Signals the start of annotation drawing by calling OnAnnotationDrawStart on a MeetingUIListener
 * with the captured conference instance type and room ID.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnAnnotationDrawStartClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnAnnotationDrawStartClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        // Only these two ints are captured, and the event carries no further payload.
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // Rejects a null listener with an exception naming "$this$dispatchToObservers".
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnAnnotationDrawStart(this.$confInstType, this.$roomID);
    }
}
