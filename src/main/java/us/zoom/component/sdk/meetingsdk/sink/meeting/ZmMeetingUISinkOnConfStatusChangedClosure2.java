/*
 * Targets the four-argument OnConfStatusChanged overload, which adds an int command code and a
 * long result to the instance type and room ID.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnConfStatusChangedClosure2 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final long $ret;
    public final int $cmd;

    /**
     * Takes cmd before ret, matching the listener call. For example, (0, 5, 3, 7L) yields
     * OnConfStatusChanged(0, 5, 3, 7L), while the three-int closure binds the other overload.
     */
    public ZmMeetingUISinkOnConfStatusChangedClosure2(int confInstType, int roomID, int cmd, long ret) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$cmd = cmd;
        this.$ret = ret;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnConfStatusChanged(this.$confInstType, this.$roomID, this.$cmd, this.$ret);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
