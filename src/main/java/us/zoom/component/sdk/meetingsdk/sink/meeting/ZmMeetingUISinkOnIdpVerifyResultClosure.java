/*
 * Stores the result of an IdP verification for one user, and hands it to OnIdpVerifyResult when
 * invoked with a MeetingUIListener. The generic invoke casts and delegates to the typed one, then
 * returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnIdpVerifyResultClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $verifyError;
    public final int $roomID;
    public final long $userID;

    /**
     * The verify error code is kept as a plain int and passed on without interpretation, so any
     * meaning is left to the listener.
     */
    public ZmMeetingUISinkOnIdpVerifyResultClosure(int $confInstType, int $roomID, long $userID, int $verifyError) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$userID = $userID;
        this.$verifyError = $verifyError;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // A null listener throws before the callback.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnIdpVerifyResult(this.$confInstType, this.$roomID, this.$userID, this.$verifyError);
    }
}
