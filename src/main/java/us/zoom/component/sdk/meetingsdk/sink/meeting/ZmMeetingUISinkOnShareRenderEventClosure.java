/*
 * Holds one share-render event, made of three ints and a long user ID, and replays it on a
 * MeetingUIListener through OnShareRenderEvent when the function is invoked, returning Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnShareRenderEventClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $type;
    public final long $userID;

    /**
     * OnShareRenderEvent receives the arguments in this order, so the two trailing values arrive
     * as type then userID.
     */
    public ZmMeetingUISinkOnShareRenderEventClosure(int confInstType, int roomID, int type, long userID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$type = type;
        this.$userID = userID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnShareRenderEvent(this.$confInstType, this.$roomID, this.$type, this.$userID);
    }
}
