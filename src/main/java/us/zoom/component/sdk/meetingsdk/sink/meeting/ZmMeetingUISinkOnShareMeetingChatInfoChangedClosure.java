/*
 * Wraps a shared-meeting-chat info change so it can be replayed on any MeetingUIListener: invoke
 * passes the captured conference instance type and room ID to OnShareMeetingChatInfoChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnShareMeetingChatInfoChangedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnShareMeetingChatInfoChangedClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    /**
     * The cast makes an argument that is not a listener fail with ClassCastException; otherwise
     * the result is Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnShareMeetingChatInfoChanged(this.$confInstType, this.$roomID);
    }
}
