/*
 * Carries a real-name SMS authentication reply, a request ID and an integer result code, scoped by
 * conference instance type and room ID, to OnRequestRealNameAuthSMS on each listener passed in.
 * The generic invoke casts its argument and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRequestRealNameAuthSMSClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $requestID;
    public final int $result;
    public final int $roomID;

    /**
     * requestID and result have different types, so the compiler catches a swap between them; the
     * two leading ints have no such guard.
     */
    public ZmMeetingUISinkOnRequestRealNameAuthSMSClosure(int confInstType, int roomID, String requestID, int result) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$requestID = requestID;
        this.$result = result;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // Rejects a null listener before the result is forwarded.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRequestRealNameAuthSMS(this.$confInstType, this.$roomID, this.$requestID, this.$result);
    }
}
