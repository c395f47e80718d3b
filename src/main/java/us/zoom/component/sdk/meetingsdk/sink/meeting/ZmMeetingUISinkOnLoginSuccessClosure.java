/*
 * Holds a login-success event with its type code, conference instance type and room ID, and
 * reports it to OnLoginSuccess on the listener passed to invoke. The generic invoke casts and
 * delegates.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnLoginSuccessClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $type;
    public final int $roomID;

    public ZmMeetingUISinkOnLoginSuccessClosure(int $confInstType, int $roomID, int $type) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        // The type is an int forwarded unchanged, with no validation here.
        this.$type = $type;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Throws before the callback if the listener is null.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnLoginSuccess(this.$confInstType, this.$roomID, this.$type);
    }
}
