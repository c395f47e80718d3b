/*
 * Carries a password-verification outcome as one boolean and hands it, with conference type and
 * room, to OnVerifyPasswordResult when applied to a MeetingUIListener, returning Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVerifyPasswordResultClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $success;

    /**
     * super(1) declares an arity of one, matching the single listener argument that invoke
     * expects.
     */
    public ZmMeetingUISinkOnVerifyPasswordResultClosure(int confInstType, int roomID, boolean success) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$success = success;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnVerifyPasswordResult(this.$confInstType, this.$roomID, this.$success);
    }
}
