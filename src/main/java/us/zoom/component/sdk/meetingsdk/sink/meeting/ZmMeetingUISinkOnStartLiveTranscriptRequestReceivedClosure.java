/*
 * Defers notice of a start-live-transcript request from a given user, with an anonymity flag, and
 * applies it to a MeetingUIListener by calling OnStartLiveTranscriptRequestReceived with the four
 * captured values.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnStartLiveTranscriptRequestReceivedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final long $fromUserID;
    public final boolean $isAnonymous;
    public final int $roomID;

    /**
     * The order is conference type, room, sender user ID, then anonymity flag, the same order the
     * listener call uses.
     */
    public ZmMeetingUISinkOnStartLiveTranscriptRequestReceivedClosure(int confInstType, int roomID, long fromUserID, boolean isAnonymous) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$fromUserID = fromUserID;
        this.$isAnonymous = isAnonymous;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnStartLiveTranscriptRequestReceived(this.$confInstType, this.$roomID, this.$fromUserID, this.$isAnonymous);
    }
}
