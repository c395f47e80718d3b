/*
 * Records that an invitation was sent to a named party, and reports the name with conference
 * instance type and room ID to OnPTInvitationSent. The untyped invoke casts its argument and
 * delegates to the typed invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnPTInvitationSentClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $name;
    public final int $roomID;

    public ZmMeetingUISinkOnPTInvitationSentClosure(int $confInstType, int $roomID, String $name) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // Only the listener is null-checked at dispatch, so the name reaches the callback exactly
        // as given, null included.
        this.$name = $name;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Throws on a null listener.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnPTInvitationSent(this.$confInstType, this.$roomID, this.$name);
    }
}
