/*
 * Holds the arguments of one promote-confirm event and forwards them unchanged to
 * OnPromoteConfirmReceive on each MeetingUIListener it is invoked with, so one instance can serve
 * many observers. The Object overload satisfies Function1 by casting and returning Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnPromoteConfirmReceiveClosure extends Lambda implements Function1 {
    public final boolean $agree;
    public final int $confInstType;
    public final int $roomID;
    public final long $userID;

    public ZmMeetingUISinkOnPromoteConfirmReceiveClosure(int confInstType, int roomID, boolean agree, long userID) {
        // Arity 1 tells Lambda that the closure takes exactly one argument, the listener.
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$agree = agree;
        this.$userID = userID;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // A null listener fails this check and throws before any callback runs.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnPromoteConfirmReceive(this.$confInstType, this.$roomID, this.$agree, this.$userID);
    }
}
