/*
 * Carries a raw byte payload for an indicator app status update, tagged with conference instance
 * type and room ID. On invoke it passes the payload to OnIndicatorAppStatusUpdated. The untyped
 * invoke casts to MeetingUIListener and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnIndicatorAppStatusUpdatedClosure extends Lambda implements Function1 {
    public final byte[] $contentBytes;
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnIndicatorAppStatusUpdatedClosure(int $confInstType, int $roomID, byte[] $contentBytes) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // The array reference is stored, not copied, so the listener gets the caller's array
        // object and sees any change made to it after construction.
        this.$contentBytes = $contentBytes;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnIndicatorAppStatusUpdated(this.$confInstType, this.$roomID, this.$contentBytes);
    }
}
