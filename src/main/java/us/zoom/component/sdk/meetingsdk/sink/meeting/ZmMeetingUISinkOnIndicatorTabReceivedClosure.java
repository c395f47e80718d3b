/*
 * Holds the byte content of a received indicator tab with its conference instance type and room
 * ID. On invoke it forwards them to OnIndicatorTabReceived. The untyped invoke casts its argument
 * and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnIndicatorTabReceivedClosure extends Lambda implements Function1 {
    public final byte[] $contentBytes;
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnIndicatorTabReceivedClosure(int $confInstType, int $roomID, byte[] $contentBytes) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // The array is kept by reference with no copy, so changes to it after construction are
        // visible to the listener.
        this.$contentBytes = $contentBytes;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnIndicatorTabReceived(this.$confInstType, this.$roomID, this.$contentBytes);
    }
}
