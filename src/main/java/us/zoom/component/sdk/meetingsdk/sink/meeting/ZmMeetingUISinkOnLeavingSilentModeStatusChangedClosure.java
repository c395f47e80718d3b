/*
 * Records a change in whether a user is leaving silent mode, and delivers it with the conference
 * instance type and room ID to OnLeavingSilentModeStatusChanged. The untyped invoke casts to
 * MeetingUIListener, delegates to the typed invoke and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnLeavingSilentModeStatusChangedClosure extends Lambda implements Function1 {
    public final boolean $isLeavingSilentMode;
    public final int $confInstType;
    public final long $userID;
    public final int $roomID;

    /**
     * All four values are final and set once here, so invoking the closure more than once reports
     * the same status each time.
     */
    public ZmMeetingUISinkOnLeavingSilentModeStatusChangedClosure(int $confInstType, int $roomID, long $userID, boolean $isLeavingSilentMode) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$userID = $userID;
        this.$isLeavingSilentMode = $isLeavingSilentMode;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Throws on a null listener, so the callback never gets a null receiver.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnLeavingSilentModeStatusChanged(this.$confInstType, this.$roomID, this.$userID, this.$isLeavingSilentMode);
    }
}
