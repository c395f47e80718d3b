/*
 * Reports the outcome of verifying the guest role as two flags, success and guest, and forwards
 * them with conference type and room to OnVerifyMyGuestRoleResult of the given MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVerifyMyGuestRoleResultClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final boolean $isGuest;
    public final boolean $isSuccess;
    public final int $roomID;

    /**
     * isSuccess comes before isGuest in both places, so swapping these booleans would compile
     * silently but invert their meaning.
     */
    public ZmMeetingUISinkOnVerifyMyGuestRoleResultClosure(int confInstType, int roomID, boolean isSuccess, boolean isGuest) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isSuccess = isSuccess;
        this.$isGuest = isGuest;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnVerifyMyGuestRoleResult(this.$confInstType, this.$roomID, this.$isSuccess, this.$isGuest);
    }
}
