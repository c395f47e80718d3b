/*
 * Carries a suspend-meeting notice, made of a sender ID and a long of suspended features, to
 * OnSuspendMeetingReceived of the MeetingUIListener it is applied to, returning Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnSuspendMeetingReceivedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final long $senderID;
    /**
     * The two longs sit side by side in the constructor and in the call, with senderID first, so
     * swapping them would compile silently.
     */
    public final long $suspendFeatures;
    public final int $roomID;

    public ZmMeetingUISinkOnSuspendMeetingReceivedClosure(int confInstType, int roomID, long senderID, long suspendFeatures) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$senderID = senderID;
        this.$suspendFeatures = suspendFeatures;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnSuspendMeetingReceived(this.$confInstType, this.$roomID, this.$senderID, this.$suspendFeatures);
    }
}
