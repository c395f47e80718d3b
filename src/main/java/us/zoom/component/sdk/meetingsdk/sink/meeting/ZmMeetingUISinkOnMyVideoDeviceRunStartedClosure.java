/*
 * Captures the start of the local video device run: a render info handle, a run type code and a
 * device ID. It passes them with the conference instance type and room ID to
 * OnMyVideoDeviceRunStarted. The generic invoke casts to MeetingUIListener and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnMyVideoDeviceRunStartedClosure extends Lambda implements Function1 {
    public final String $deviceID;
    public final int $eRunType;
    public final int $confInstType;
    public final long $renderInfo;
    public final int $roomID;

    /**
     * The render info is a long and the run type an int. Both are stored without interpretation
     * and forwarded in this same order.
     */
    public ZmMeetingUISinkOnMyVideoDeviceRunStartedClosure(int $confInstType, int $roomID, long $renderInfo, int $eRunType, String $deviceID) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$renderInfo = $renderInfo;
        this.$eRunType = $eRunType;
        this.$deviceID = $deviceID;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Throws on a null listener before the device start is reported.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnMyVideoDeviceRunStarted(this.$confInstType, this.$roomID, this.$renderInfo, this.$eRunType, this.$deviceID);
    }
}
