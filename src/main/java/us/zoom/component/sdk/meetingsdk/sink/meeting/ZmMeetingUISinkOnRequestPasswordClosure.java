/*
 * Signals a password request for a conference instance and room by calling OnRequestPassword on
 * each MeetingUIListener the closure is applied to. It carries only those two ints.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRequestPasswordClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * Arity 1 matches the single listener argument that invoke receives.
     */
    public ZmMeetingUISinkOnRequestPasswordClosure(int confInstType, int roomID) {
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
        // A null listener throws here instead of being skipped.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRequestPassword(this.$confInstType, this.$roomID);
    }
}
