/*
 * Carries a device status change, given as command and result codes along with the instance type
 * and room ID, to OnDeviceStatusChanged of a MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnDeviceStatusChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $cmd;
    public final int $ret;

    /**
     * Unlike the four-argument conference-status closure, $ret is an int here, so a result wider
     * than 32 bits cannot be captured.
     */
    public ZmMeetingUISinkOnDeviceStatusChangedClosure(int confInstType, int roomID, int cmd, int ret) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$cmd = cmd;
        this.$ret = ret;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnDeviceStatusChanged(this.$confInstType, this.$roomID, this.$cmd, this.$ret);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
