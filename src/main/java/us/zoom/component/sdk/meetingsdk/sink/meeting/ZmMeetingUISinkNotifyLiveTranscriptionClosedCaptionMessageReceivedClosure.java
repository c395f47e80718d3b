/*
 * Delivers one live transcription caption, given as a byte array plus an int type, to a
 * MeetingUIListener's NotifyLiveTranscriptionClosedCaptionMessageReceived.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkNotifyLiveTranscriptionClosedCaptionMessageReceivedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $type;
    public final int $roomID;
    public final byte[] $contentBytes;

    public ZmMeetingUISinkNotifyLiveTranscriptionClosedCaptionMessageReceivedClosure(int confInstType, int roomID, byte[] contentBytes, int type) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // The array is stored by reference, not copied, so every invoke passes the same instance
        // and a change made by one receiver is seen by any later one.
        this.$contentBytes = contentBytes;
        this.$type = type;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // The bytes go out as they are; nothing here reads or decodes them.
        meetingUIListener.NotifyLiveTranscriptionClosedCaptionMessageReceived(this.$confInstType, this.$roomID, this.$contentBytes, this.$type);
    }
}
