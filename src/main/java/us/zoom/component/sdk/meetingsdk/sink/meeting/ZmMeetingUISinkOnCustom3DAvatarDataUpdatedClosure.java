/*
 * Signals that custom 3D avatar data was updated. Only the instance type and room ID are captured,
 * and applying the function calls OnCustom3DAvatarDataUpdated on the given MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCustom3DAvatarDataUpdatedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnCustom3DAvatarDataUpdatedClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCustom3DAvatarDataUpdated(this.$confInstType, this.$roomID);
    }

    /**
     * Returns Unit.INSTANCE after forwarding, which is the value Kotlin expects from a Function1
     * that produces Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
