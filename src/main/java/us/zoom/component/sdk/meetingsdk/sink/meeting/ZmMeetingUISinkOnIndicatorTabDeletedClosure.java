/*
 * Records which indicator tab was deleted in a given room and conference instance type. It reports
 * this to OnIndicatorTabDeleted of the listener supplied to invoke, reaching it through the
 * untyped invoke's cast.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnIndicatorTabDeletedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $tabID;
    public final int $roomID;

    public ZmMeetingUISinkOnIndicatorTabDeletedClosure(int $confInstType, int $roomID, String $tabID) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // Only the listener is null-checked at dispatch, so whatever tab ID string is given here,
        // null included, reaches the callback unchanged.
        this.$tabID = $tabID;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnIndicatorTabDeleted(this.$confInstType, this.$roomID, this.$tabID);
    }
}
