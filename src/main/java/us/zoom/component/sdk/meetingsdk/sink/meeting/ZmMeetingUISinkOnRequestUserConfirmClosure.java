/*
 * Asks each MeetingUIListener the closure is applied to for user confirmation by calling
 * OnRequestUserConfirm with the captured conference instance type and room ID. It carries nothing
 * else.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRequestUserConfirmClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * Arity 1 matches the single listener argument of invoke.
     */
    public ZmMeetingUISinkOnRequestUserConfirmClosure(int confInstType, int roomID) {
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
        // A null listener throws before the callback is reached.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRequestUserConfirm(this.$confInstType, this.$roomID);
    }
}
