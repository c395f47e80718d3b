/*
 * Stores one closed caption message, with its ID, text and timestamp, and delivers it to a
 * MeetingUIListener via NotifyClosedCaptionMessageReceived.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkNotifyClosedCaptionMessageReceivedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $content;
    public final String $msgId;
    public final long $time;
    public final int $roomID;

    /**
     * msgId precedes content here and in the forwarded call; both are String, so a slip in that
     * order would pass the compiler unnoticed.
     */
    public ZmMeetingUISinkNotifyClosedCaptionMessageReceivedClosure(int confInstType, int roomID, String msgId, String content, long time) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$msgId = msgId;
        this.$content = content;
        this.$time = time;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // The long time value is forwarded untouched, with no unit conversion.
        meetingUIListener.NotifyClosedCaptionMessageReceived(this.$confInstType, this.$roomID, this.$msgId, this.$content, this.$time);
    }
}
