/*
 * Carries the new active and new deactive CTA item lists, each as a byte array, and passes them to
 * a MeetingUIListener's OnActivateCTAItemListChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnActivateCTAItemListChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final byte[] $newActiveItemsBytes;
    public final byte[] $newDeactiveItemsBytes;
    public final int $roomID;

    /**
     * Both arrays are byte[], so their order here, active then deactive, must match the forwarded
     * call, which it does below.
     */
    public ZmMeetingUISinkOnActivateCTAItemListChangedClosure(int confInstType, int roomID, byte[] newActiveItemsBytes, byte[] newDeactiveItemsBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$newActiveItemsBytes = newActiveItemsBytes;
        // Neither array is copied, so every invocation hands out the same two instances.
        this.$newDeactiveItemsBytes = newDeactiveItemsBytes;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnActivateCTAItemListChanged(this.$confInstType, this.$roomID, this.$newActiveItemsBytes, this.$newDeactiveItemsBytes);
    }
}
