/*
 * Passes a move indication, the sponsoring user's ID and an action code within a conference
 * instance and room, to OnRecvMoveGRIndication on each MeetingUIListener the closure receives. The
 * generic invoke casts its argument and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRecvMoveGRIndicationClosure extends Lambda implements Function1 {
    public final int $action;
    public final int $confInstType;
    public final long $sponsorUserID;
    public final int $roomID;

    /**
     * sponsorUserID is a long and action is an int, so passing them in the wrong order fails to
     * compile only if the int slot gets the long.
     */
    public ZmMeetingUISinkOnRecvMoveGRIndicationClosure(int confInstType, int roomID, long sponsorUserID, int action) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$sponsorUserID = sponsorUserID;
        this.$action = action;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // Rejects a null listener before forwarding.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRecvMoveGRIndication(this.$confInstType, this.$roomID, this.$sponsorUserID, this.$action);
    }
}
