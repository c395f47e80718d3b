/*
 * Packs every detail of one received chat message and hands them to a MeetingUIListener's
 * NotifyChatMessageReceived in a single call.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkNotifyChatMessageReceivedClosure extends Lambda implements Function1 {
    /**
     * Every field is final and set once in the constructor, so invoking the closure for several
     * listeners gives each the same values.
     */
    public final int $confInstType;
    public final long $receiver;
    public final long $sender;
    public final String $receiverDisplayName;
    public final String $senderDisplayName;
    public final long $time;
    public final String $msgID;
    public final String $content;
    public final boolean $isSelfSend;
    public final int $roomID;

    /**
     * There are ten positional arguments, three of them long and four String, and the forwarded
     * call uses this exact order, so swapping sender and receiver, or the two display names, would
     * compile but misroute the data.
     */
    public ZmMeetingUISinkNotifyChatMessageReceivedClosure(int confInstType, int roomID, boolean isSelfSend, String msgID, long sender, String senderDisplayName, long receiver, String receiverDisplayName, String content, long time) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isSelfSend = isSelfSend;
        this.$msgID = msgID;
        this.$sender = sender;
        this.$senderDisplayName = senderDisplayName;
        this.$receiver = receiver;
        this.$receiverDisplayName = receiverDisplayName;
        this.$content = content;
        this.$time = time;
    }

    @Override
    public Object invoke(Object obj) {
        // The typed overload does the work; this bridge only casts and returns Unit.INSTANCE to
        // satisfy Function1.
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.NotifyChatMessageReceived(this.$confInstType, this.$roomID, this.$isSelfSend, this.$msgID, this.$sender, this.$senderDisplayName, this.$receiver, this.$receiverDisplayName, this.$content, this.$time);
    }
}
