/*
 * Delivers a switch response to OnReceiveSwitchAICResponseMsg, scoped by conference instance type
 * and room ID. The response says whether the request timed out, whether it was agreed to, and
 * which switch action it concerns.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnReceiveSwitchAICResponseMsgClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $isAgree;
    public final boolean $isTimeout;
    public final int $roomID;
    public final int $switchAction;

    /**
     * isTimeout and isAgree are adjacent booleans, so swapping them at a call site compiles
     * silently. The callback receives them in this order.
     */
    public ZmMeetingUISinkOnReceiveSwitchAICResponseMsgClosure(int confInstType, int roomID, boolean isTimeout, boolean isAgree, int switchAction) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isTimeout = isTimeout;
        this.$isAgree = isAgree;
        this.$switchAction = switchAction;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // A null listener throws here, before the response is delivered.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnReceiveSwitchAICResponseMsg(this.$confInstType, this.$roomID, this.$isTimeout, this.$isAgree, this.$switchAction);
    }
}
