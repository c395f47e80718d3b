/*
 * Packages the operator and bound user IDs and the bound flag of a host bind-tel notification,
 * together with the conference instance type and room ID. It forwards them to
 * OnHostBindTelNotification on the listener it is invoked with. The values are fixed at
 * construction, so invoking the closure again repeats the same notification.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnHostBindTelNotificationClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $isBound;
    public final long $operatorUserID;
    public final long $boundUserID;
    public final int $roomID;

    /**
     * The constructor takes its arguments in the same order the callback expects, so the fields
     * pass through unchanged.
     */
    public ZmMeetingUISinkOnHostBindTelNotificationClosure(int $confInstType, int $roomID, long $operatorUserID, long $boundUserID, boolean $isBound) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$operatorUserID = $operatorUserID;
        this.$boundUserID = $boundUserID;
        this.$isBound = $isBound;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Checks that the listener is non-null before the callback is made.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnHostBindTelNotification(this.$confInstType, this.$roomID, this.$operatorUserID, this.$boundUserID, this.$isBound);
    }
}
