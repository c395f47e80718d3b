/*
 * Tells a MeetingUIListener that the waiting room preset video status changed for one conference
 * instance and room. Only the two identifiers travel with the call, and the new status is not
 * included.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnWaitingRoomPresetVideoStatusChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * Both parameters are int, so an accidental swap at the call site is not caught by the
     * compiler.
     */
    public ZmMeetingUISinkOnWaitingRoomPresetVideoStatusChangedClosure(int confInstType, int roomID) {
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
        // The null check runs before the callback, so a null listener throws rather than being
        // skipped.
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnWaitingRoomPresetVideoStatusChanged( this.$confInstType, this.$roomID );
    }
}
