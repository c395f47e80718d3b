/*
 * Defers a shared-meeting-chat stop notification as a Function1 over MeetingUIListener; each
 * application calls OnShareMeetingChatStop with the two ints captured at construction.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnShareMeetingChatStopClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * The listener receives the arguments in this order, conference instance type before room ID,
     * and both are int, so a swap would still compile.
     */
    public ZmMeetingUISinkOnShareMeetingChatStopClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnShareMeetingChatStop(this.$confInstType, this.$roomID);
    }
}
