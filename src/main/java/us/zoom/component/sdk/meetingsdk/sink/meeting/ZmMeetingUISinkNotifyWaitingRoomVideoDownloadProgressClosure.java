/*
 * Relays a waiting room video download percentage to a MeetingUIListener by calling
 * NotifyWaitingRoomVideoDownloadProgress.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkNotifyWaitingRoomVideoDownloadProgressClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $percentage;
    public final int $roomID;

    public ZmMeetingUISinkNotifyWaitingRoomVideoDownloadProgressClosure(int confInstType, int roomID, int percentage) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // percentage is stored as any int with no clamping, so values below 0 or above 100 reach
        // the listener exactly as they arrive.
        this.$percentage = percentage;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // The listener null check comes first, so a null receiver throws before the callback is
        // attempted.
        meetingUIListener.NotifyWaitingRoomVideoDownloadProgress(this.$confInstType, this.$roomID, this.$percentage);
    }
}
