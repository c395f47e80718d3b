/*
 * Stores an external URL with its conference instance type and room ID, and passes them to
 * OnJumpToExternalURL on the MeetingUIListener given to invoke. The generic invoke casts and
 * delegates, returning Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnJumpToExternalURLClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $externalURL;
    public final int $roomID;

    public ZmMeetingUISinkOnJumpToExternalURLClosure(int $confInstType, int $roomID, String $externalURL) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // The URL string is stored as given; nothing here checks its form or opens it.
        this.$externalURL = $externalURL;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnJumpToExternalURL(this.$confInstType, this.$roomID, this.$externalURL);
    }
}
