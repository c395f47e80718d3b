/*
 * Reports whether setting the session branding appearance succeeded, by calling
 * OnSetSessionBrandingAppearanceResult with a success flag, conference instance type and room ID
 * on each MeetingUIListener the closure receives. The Object overload casts its argument and
 * returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnSetSessionBrandingAppearanceResultClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $success;

    /**
     * Only a success flag is carried, so a failure gives listeners no reason code.
     */
    public ZmMeetingUISinkOnSetSessionBrandingAppearanceResultClosure(int confInstType, int roomID, boolean success) {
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
        // A null listener throws here, before the result is delivered.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnSetSessionBrandingAppearanceResult(this.$confInstType, this.$roomID, this.$success);
    }
}
