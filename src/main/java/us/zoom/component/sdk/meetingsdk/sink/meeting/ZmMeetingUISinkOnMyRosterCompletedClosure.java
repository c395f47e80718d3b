/*
 * Tells a MeetingUIListener that the local roster has completed, giving conference instance type
 * and room ID. The untyped invoke casts its argument, calls the typed overload and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnMyRosterCompletedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnMyRosterCompletedClosure(int $confInstType, int $roomID) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-listener argument fails the cast before OnMyRosterCompleted runs.
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Throws if the listener is null.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnMyRosterCompleted(this.$confInstType, this.$roomID);
    }
}
