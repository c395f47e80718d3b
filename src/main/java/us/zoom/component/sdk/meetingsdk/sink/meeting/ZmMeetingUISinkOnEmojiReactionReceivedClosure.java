/*
 * Holds one emoji reaction, with its sender ID and emoji content plus the instance type and room
 * ID. It delivers these to OnEmojiReactionReceived when the closure is applied to a
 * MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnEmojiReactionReceivedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final long $senderID;
    public final String $emojiContent;

    /**
     * The long sender ID comes before the String content in both the constructor and the listener
     * call. A null content string is stored and passed along unchecked.
     */
    public ZmMeetingUISinkOnEmojiReactionReceivedClosure(int confInstType, int roomID, long senderID, String emojiContent) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$senderID = senderID;
        this.$emojiContent = emojiContent;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnEmojiReactionReceived(this.$confInstType, this.$roomID, this.$senderID, this.$emojiContent);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
