/*
 * Holds a status code for a PBX-compliant meeting call and delivers it with the conference
 * instance type and room ID to OnPbxCompliantMeetingCallStatusChanged. The generic invoke casts
 * its argument and delegates.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnPbxCompliantMeetingCallStatusChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $status;
    public final int $roomID;

    public ZmMeetingUISinkOnPbxCompliantMeetingCallStatusChangedClosure(int $confInstType, int $roomID, int $status) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // The status is an int forwarded unchanged, with no range check here.
        this.$status = $status;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Throws before the status callback if the listener is null.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnPbxCompliantMeetingCallStatusChanged(this.$confInstType, this.$roomID, this.$status);
    }
}
