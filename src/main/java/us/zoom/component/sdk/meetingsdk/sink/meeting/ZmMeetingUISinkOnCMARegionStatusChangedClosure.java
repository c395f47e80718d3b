/*
 * Forwards a CMA region status change, a region string and an int status, to a MeetingUIListener
 * via OnCMARegionStatusChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCMARegionStatusChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $status;
    public final int $roomID;
    public final String $region;

    /**
     * region comes before status in both the constructor and the forwarded call, even though the
     * fields are declared in the other order.
     */
    public ZmMeetingUISinkOnCMARegionStatusChangedClosure(int confInstType, int roomID, String region, int status) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$region = region;
        this.$status = status;
    }

    @Override
    public Object invoke(Object obj) {
        // This is the untyped entry point; it casts to MeetingUIListener, delegates and returns
        // Unit.INSTANCE.
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnCMARegionStatusChanged(this.$confInstType, this.$roomID, this.$region, this.$status);
    }
}
