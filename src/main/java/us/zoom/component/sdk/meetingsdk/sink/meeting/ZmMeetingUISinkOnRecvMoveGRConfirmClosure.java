/*
 * Replays a move confirmation, an action code and an OK flag for a conference instance and room,
 * to OnRecvMoveGRConfirm on each listener it is invoked with. One instance can serve many
 * observers because its fields are final.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRecvMoveGRConfirmClosure extends Lambda implements Function1 {
    public final int $action;
    public final int $confInstType;
    public final boolean $isOK;
    public final int $roomID;

    /**
     * action precedes isOK here and in the callback, which keeps the forwarding in invoke a
     * straight copy.
     */
    public ZmMeetingUISinkOnRecvMoveGRConfirmClosure(int confInstType, int roomID, int action, boolean isOK) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$action = action;
        this.$isOK = isOK;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // On a null listener this throws, and the confirmation is not delivered.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRecvMoveGRConfirm(this.$confInstType, this.$roomID, this.$action, this.$isOK);
    }
}
