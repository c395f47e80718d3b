/*
 * Captures one proctoring-mode context change (conference instance type, room ID and a byte array)
 * so the same call can be replayed on each MeetingUIListener the closure is applied to. The
 * generic invoke casts its argument and hands off to the typed invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnProctoringModeContextChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    /**
     * The array reference is stored as given, with no copy, so any change the caller makes to it
     * before dispatch is seen by every listener.
     */
    public final byte[] $contextBytes;
    public final int $roomID;

    public ZmMeetingUISinkOnProctoringModeContextChangedClosure(int confInstType, int roomID, byte[] contextBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$contextBytes = contextBytes;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a MeetingUIListener throws ClassCastException here; Unit is
        // returned because the callback yields nothing.
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnProctoringModeContextChanged(this.$confInstType, this.$roomID, this.$contextBytes);
    }
}
