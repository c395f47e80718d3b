/*
 * Captures an auto-reply status change for a simulive webinar: a flag and reply text, together
 * with conference type and room, which invoke delivers to OnSimuliveWebinarAutoReplyStatusChanged
 * on the given MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnSimuliveWebinarAutoReplyStatusChangedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final boolean $isAutoReply;
    public final int $roomID;
    /**
     * No null check is made, so a null reply text given to the constructor reaches the listener as
     * null.
     */
    public final String $replyText;

    public ZmMeetingUISinkOnSimuliveWebinarAutoReplyStatusChangedClosure(int confInstType, int roomID, boolean isAutoReply, String replyText) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isAutoReply = isAutoReply;
        this.$replyText = replyText;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnSimuliveWebinarAutoReplyStatusChanged(this.$confInstType, this.$roomID, this.$isAutoReply, this.$replyText);
    }
}
