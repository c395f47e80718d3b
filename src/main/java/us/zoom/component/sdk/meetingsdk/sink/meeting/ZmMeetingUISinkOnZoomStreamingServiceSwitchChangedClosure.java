/*
 * Passes a streaming service switch change for one conference instance and room to a
 * MeetingUIListener, with isNewSwitch carried as the flag. The generic invoke casts its argument,
 * and the typed invoke checks it for null and forwards the three stored values.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnZoomStreamingServiceSwitchChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $isNewSwitch;
    public final int $roomID;

    /**
     * confInstType and roomID are both int, so only their position distinguishes them. isNewSwitch
     * is stored as given.
     */
    public ZmMeetingUISinkOnZoomStreamingServiceSwitchChangedClosure(int confInstType, int roomID, boolean isNewSwitch) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isNewSwitch = isNewSwitch;
    }

    @Override
    public Object invoke( Object obj ) {
        // Any non-listener argument fails with a ClassCastException before dispatch.
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnZoomStreamingServiceSwitchChanged( this.$confInstType, this.$roomID, this.$isNewSwitch );
    }
}
