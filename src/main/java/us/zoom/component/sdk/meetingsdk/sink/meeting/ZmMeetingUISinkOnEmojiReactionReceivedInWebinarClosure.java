/*
 * Batches webinar emoji reactions as parallel arrays of emojis and counts. It forwards them, with
 * the instance type and room ID, to OnEmojiReactionReceivedInWebinar on a MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnEmojiReactionReceivedInWebinarClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final String[] $emojis;
    public final int[] $counts;

    /**
     * Both arrays are kept by reference without copying, so any writes the caller makes before
     * invocation are what the listener sees.
     */
    public ZmMeetingUISinkOnEmojiReactionReceivedInWebinarClosure(int confInstType, int roomID, String[] emojis, int[] counts) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$emojis = emojis;
        this.$counts = counts;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnEmojiReactionReceivedInWebinar(this.$confInstType, this.$roomID, this.$emojis, this.$counts);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
