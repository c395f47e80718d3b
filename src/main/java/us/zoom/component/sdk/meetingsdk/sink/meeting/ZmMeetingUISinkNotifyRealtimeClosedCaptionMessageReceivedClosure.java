/*
 * Forwards one real-time closed caption text, with its conference instance type and room ID, to a
 * MeetingUIListener through NotifyRealtimeClosedCaptionMessageReceived.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkNotifyRealtimeClosedCaptionMessageReceivedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $content;
    public final int $roomID;

    public ZmMeetingUISinkNotifyRealtimeClosedCaptionMessageReceivedClosure(int confInstType, int roomID, String content) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$content = content;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the untyped Function1 argument to MeetingUIListener and delegates to the typed
        // invoke below; the returned Unit.INSTANCE carries no data.
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // content is passed as given, so a null or empty string is not filtered out here.
        meetingUIListener.NotifyRealtimeClosedCaptionMessageReceived(this.$confInstType, this.$roomID, this.$content);
    }
}
