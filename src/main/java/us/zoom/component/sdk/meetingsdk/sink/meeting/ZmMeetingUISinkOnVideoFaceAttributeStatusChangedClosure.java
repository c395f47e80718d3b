/*
 * Wraps a face attribute status change for one conference instance and room. It replays that
 * change through OnVideoFaceAttributeStatusChanged to each MeetingUIListener it is applied to.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVideoFaceAttributeStatusChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $status;

    /**
     * confInstType, roomID and status are all int, so the compiler does not check their order at
     * the call site.
     */
    public ZmMeetingUISinkOnVideoFaceAttributeStatusChangedClosure(int confInstType, int roomID, int status) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$status = status;
    }

    @Override
    public Object invoke( Object obj ) {
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        // A null listener stops here with an exception instead of reaching the callback.
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnVideoFaceAttributeStatusChanged( this.$confInstType, this.$roomID, this.$status );
    }
}
