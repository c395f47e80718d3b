/*
 * Defers a shared-meeting-chat start notification: the room ID and conference instance type
 * captured here are handed unchanged to OnShareMeetingChatStart of whichever MeetingUIListener the
 * function is applied to.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnShareMeetingChatStartClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnShareMeetingChatStartClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null listener gets through the cast in the bridge method and then throws
     * NullPointerException here.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnShareMeetingChatStart(this.$confInstType, this.$roomID);
    }
}
