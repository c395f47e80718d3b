/*
 * Signals through OnWebinarNeedInputScreenName that a screen name must be entered for one
 * conference instance and room. The same immutable pair of identifiers is handed to every listener
 * the closure is applied to.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnWebinarNeedInputScreenNameClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * Both parameters are int, so their order is enforced only by convention.
     */
    public ZmMeetingUISinkOnWebinarNeedInputScreenNameClosure(int confInstType, int roomID) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke( Object obj ) {
        // A mismatched argument type surfaces here as a ClassCastException.
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnWebinarNeedInputScreenName( this.$confInstType, this.$roomID );
    }
}
