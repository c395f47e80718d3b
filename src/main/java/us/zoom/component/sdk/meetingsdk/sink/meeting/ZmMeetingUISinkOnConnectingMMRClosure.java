/*
 * Replays a connecting-MMR notification: the two captured identifiers, instance type and room ID,
 * go to OnConnectingMMR of the MeetingUIListener passed to invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnConnectingMMRClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnConnectingMMRClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnConnectingMMR(this.$confInstType, this.$roomID);
    }

    /**
     * A non-listener argument fails the cast with ClassCastException before any listener method
     * runs.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
