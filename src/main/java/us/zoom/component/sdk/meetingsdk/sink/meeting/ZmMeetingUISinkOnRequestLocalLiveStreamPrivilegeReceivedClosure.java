/*
 * Captures a local live-stream privilege request as a byte array for a conference instance and
 * room, and forwards it to OnRequestLocalLiveStreamPrivilegeReceived on each listener it is
 * invoked with. The Object overload casts its argument and returns Unit for Function1.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRequestLocalLiveStreamPrivilegeReceivedClosure extends Lambda implements Function1 {
    /**
     * The array is held by reference, so every listener of one dispatch shares the same array, and
     * a change one listener makes is seen by the listeners after it.
     */
    public final byte[] $paramBytes;
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnRequestLocalLiveStreamPrivilegeReceivedClosure(int confInstType, int roomID, byte[] paramBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$paramBytes = paramBytes;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // A null listener throws before the bytes are handed over.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRequestLocalLiveStreamPrivilegeReceived(this.$confInstType, this.$roomID, this.$paramBytes);
    }
}
