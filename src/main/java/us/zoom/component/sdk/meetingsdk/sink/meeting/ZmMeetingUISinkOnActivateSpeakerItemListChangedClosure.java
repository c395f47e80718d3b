/*
 * Delivers the active speaker item list, encoded as bytes, to a MeetingUIListener by calling
 * OnActivateSpeakerItemListChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnActivateSpeakerItemListChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final byte[] $activeItemsBytes;
    public final int $roomID;

    public ZmMeetingUISinkOnActivateSpeakerItemListChangedClosure(int confInstType, int roomID, byte[] activeItemsBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // The same reference is kept, so the closure and its creator share one array.
        this.$activeItemsBytes = activeItemsBytes;
    }

    @Override
    public Object invoke(Object obj) {
        // This is the bridge for untyped Function1 callers: it casts the argument, runs the typed
        // invoke and returns Unit.INSTANCE.
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnActivateSpeakerItemListChanged(this.$confInstType, this.$roomID, this.$activeItemsBytes);
    }
}
