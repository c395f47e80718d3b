/*
 * Holds a request to leave, with an int reason code, conference instance type and room ID. It
 * relays them to OnPTAskToLeave on the listener given to invoke. The generic invoke casts to
 * MeetingUIListener and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnPTAskToLeaveClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $reason;
    public final int $roomID;

    public ZmMeetingUISinkOnPTAskToLeaveClosure(int $confInstType, int $roomID, int $reason) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // The reason code is stored and passed on without interpretation.
        this.$reason = $reason;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Throws before the callback if the listener is null.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnPTAskToLeave(this.$confInstType, this.$roomID, this.$reason);
    }
}
