/*
 * Reports a deleted chat message, by message ID and an int deleteBy, to a MeetingUIListener
 * through OnChatMessageDeleted.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnChatMessageDeletedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $deleteBy;
    public final String $msgID;
    public final int $roomID;

    /**
     * msgID comes before deleteBy, the same order the forwarded call uses, and deleteBy is an int
     * code passed on unchanged.
     */
    public ZmMeetingUISinkOnChatMessageDeletedClosure(int confInstType, int roomID, String msgID, int deleteBy) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$msgID = msgID;
        this.$deleteBy = deleteBy;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails with ClassCastException for anything other than a MeetingUIListener; the
        // Unit.INSTANCE result only satisfies Function1.
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnChatMessageDeleted(this.$confInstType, this.$roomID, this.$msgID, this.$deleteBy);
    }
}
