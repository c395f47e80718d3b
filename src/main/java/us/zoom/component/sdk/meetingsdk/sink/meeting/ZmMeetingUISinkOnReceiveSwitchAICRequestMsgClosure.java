/*
 * Packages a switch request for delivery to OnReceiveSwitchAICRequestMsg on each MeetingUIListener
 * the closure is applied to. The request is made of a request ID, a sender ID, an option value and
 * a switch action. The generic invoke adapts the closure to Function1 by casting and returning
 * Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnReceiveSwitchAICRequestMsgClosure extends Lambda implements Function1 {
    public final long $aicOption;
    public final int $confInstType;
    public final String $requestID;
    public final int $roomID;
    public final long $senderID;
    public final int $switchAction;

    /**
     * senderID and aicOption are adjacent long parameters, so swapping them at a call site still
     * compiles. The callback expects them in this order.
     */
    public ZmMeetingUISinkOnReceiveSwitchAICRequestMsgClosure(int confInstType, int roomID, String requestID, long senderID, long aicOption, int switchAction) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$requestID = requestID;
        this.$senderID = senderID;
        this.$aicOption = aicOption;
        this.$switchAction = switchAction;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // All six captured values are forwarded in constructor order, unchanged.
        meetingUIListener.OnReceiveSwitchAICRequestMsg(this.$confInstType, this.$roomID, this.$requestID, this.$senderID, this.$aicOption, this.$switchAction);
    }
}
