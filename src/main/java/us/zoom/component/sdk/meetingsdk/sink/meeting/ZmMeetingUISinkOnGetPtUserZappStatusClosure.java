/*
 * Holds a conference instance type, room ID and state, and delivers them to OnGetPtUserZappStatus
 * on the listener passed to invoke. The untyped invoke casts to MeetingUIListener, calls the typed
 * overload, and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnGetPtUserZappStatusClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $state;

    public ZmMeetingUISinkOnGetPtUserZappStatusClosure(int $confInstType, int $roomID, int $state) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$state = $state;
    }

    @Override
    public Object invoke(Object p1) {
        // Returning Unit.INSTANCE satisfies the Function1 contract, since the callback itself
        // yields nothing.
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // A null listener throws here, so the callback is never reached with a null receiver.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnGetPtUserZappStatus(this.$confInstType, this.$roomID, this.$state);
    }
}
