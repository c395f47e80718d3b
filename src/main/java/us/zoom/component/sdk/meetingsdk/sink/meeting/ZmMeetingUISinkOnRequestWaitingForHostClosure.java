/*
 * Tells each MeetingUIListener the closure is applied to that the meeting is waiting for the host,
 * by calling OnRequestWaitingForHost with the captured conference instance type and room ID.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRequestWaitingForHostClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * Only the two scoping ints are captured, so all observers receive the same pair.
     */
    public ZmMeetingUISinkOnRequestWaitingForHostClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // The null check comes first, and a null listener throws without being notified.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRequestWaitingForHost(this.$confInstType, this.$roomID);
    }
}
