/*
 * Captures a conference instance type and room ID and, when invoked with a MeetingUIListener,
 * calls its NotifyCallTimeout with them.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkNotifyCallTimeoutClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkNotifyCallTimeoutClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // A null listener is rejected here, before any callback runs, with
        // "$this$dispatchToObservers" named in the exception.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.NotifyCallTimeout(this.$confInstType, this.$roomID);
    }
}
