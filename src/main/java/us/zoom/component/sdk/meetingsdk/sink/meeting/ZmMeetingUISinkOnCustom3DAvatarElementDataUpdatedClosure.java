/*
 * Signals a per-element custom 3D avatar data update. The captured instance type and room ID are
 * handed to OnCustom3DAvatarElementDataUpdated when a MeetingUIListener is passed in.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCustom3DAvatarElementDataUpdatedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnCustom3DAvatarElementDataUpdatedClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    /**
     * A null listener raises NullPointerException here.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCustom3DAvatarElementDataUpdated(this.$confInstType, this.$roomID);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
