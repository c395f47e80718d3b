/*
 * Passes a byte array of active document items, with the conference instance type and room ID, to
 * a MeetingUIListener via OnActivateDocumentItemListChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnActivateDocumentItemListChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final byte[] $activeItemsBytes;
    public final int $roomID;

    public ZmMeetingUISinkOnActivateDocumentItemListChangedClosure(int confInstType, int roomID, byte[] activeItemsBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // The array is stored without a copy, so later changes to the caller's array would show in
        // what the listener receives.
        this.$activeItemsBytes = activeItemsBytes;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // The bytes are not parsed or checked here, so an empty or null array is forwarded as is.
        meetingUIListener.OnActivateDocumentItemListChanged(this.$confInstType, this.$roomID, this.$activeItemsBytes);
    }
}
