/*
 * Binds a live URL to its conference instance type and room ID, then passes all three to
 * OnReceiveLiveURL on whichever MeetingUIListener the closure is applied to. Every application
 * uses the same captured values.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnReceiveLiveURLClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $liveURL;
    public final int $roomID;

    public ZmMeetingUISinkOnReceiveLiveURLClosure(int confInstType, int roomID, String liveURL) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // There is no null check, so a null URL reaches each listener as null.
        this.$liveURL = liveURL;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnReceiveLiveURL(this.$confInstType, this.$roomID, this.$liveURL);
    }
}
