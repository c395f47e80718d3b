/*
 * Signals through OnWebinarLiteRegRequired that a webinar lite registration is required for one
 * conference instance and room. The Function1 entry casts its argument to MeetingUIListener and
 * delegates to the typed invoke.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnWebinarLiteRegRequiredClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * Both values are int and are forwarded in this order; reversing them at a call site compiles
     * cleanly.
     */
    public ZmMeetingUISinkOnWebinarLiteRegRequiredClosure(int confInstType, int roomID) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke( Object obj ) {
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        // A null listener raises an exception here instead of receiving the call.
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnWebinarLiteRegRequired( this.$confInstType, this.$roomID );
    }
}
