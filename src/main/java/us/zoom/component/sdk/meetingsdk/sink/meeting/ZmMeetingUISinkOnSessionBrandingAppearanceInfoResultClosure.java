/*
 * Reports whether fetching session branding appearance info succeeded, by calling
 * OnSessionBrandingAppearanceInfoResult with a success flag, conference instance type and room ID
 * on each MeetingUIListener it is applied to. The Object overload casts its argument and returns
 * Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnSessionBrandingAppearanceInfoResultClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $success;

    /**
     * success is the only payload. No branding data travels with this closure.
     */
    public ZmMeetingUISinkOnSessionBrandingAppearanceInfoResultClosure(int confInstType, int roomID, boolean success) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$success = success;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // Rejects a null listener before forwarding the flag.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnSessionBrandingAppearanceInfoResult(this.$confInstType, this.$roomID, this.$success);
    }
}
