/*
 * Captures a user status change, made of a command code, user ID, action code and the isMyself
 * flag, and replays all six values on OnUserStatusChanged when applied to a MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnUserStatusChangedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $cmd;
    public final int $confInstType;
    public final boolean $isMyself;
    public final int $roomID;
    public final int $userAction;
    public final long $userID;

    /**
     * The listener receives the arguments in this order, with cmd, userID, userAction and isMyself
     * after conference type and room; cmd and userAction are both int, so swapping them would
     * compile unnoticed.
     */
    public ZmMeetingUISinkOnUserStatusChangedClosure(int confInstType, int roomID, int cmd, long userID, int userAction, boolean isMyself) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$cmd = cmd;
        this.$userID = userID;
        this.$userAction = userAction;
        this.$isMyself = isMyself;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnUserStatusChanged(this.$confInstType, this.$roomID, this.$cmd, this.$userID, this.$userAction, this.$isMyself);
    }
}
