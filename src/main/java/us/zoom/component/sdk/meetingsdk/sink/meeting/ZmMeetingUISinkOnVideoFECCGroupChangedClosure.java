/*
 * Holds the seven values of one FECC group change and delivers them to a MeetingUIListener as an
 * OnVideoFECCGroupChanged call. The Function1 entry point casts its argument and hands it to the
 * typed invoke. That method checks the listener for null and forwards the stored fields, so a
 * single instance can notify many listeners with the same data.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVideoFECCGroupChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $error;
    public final boolean $isAdded;
    public final boolean $isControlled;
    public final boolean $isSuccess;
    public final int $roomID;
    public final long $userID;

    /**
     * The booleans isControlled, isAdded and isSuccess are adjacent or near each other, so
     * transposing them at a call site changes meaning without a compile error.
     */
    public ZmMeetingUISinkOnVideoFECCGroupChangedClosure(int confInstType, int roomID, boolean isControlled, boolean isAdded, long userID, boolean isSuccess, int error) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isControlled = isControlled;
        this.$isAdded = isAdded;
        this.$userID = userID;
        this.$isSuccess = isSuccess;
        this.$error = error;
    }

    @Override
    public Object invoke( Object obj ) {
        // Casting fails with a ClassCastException for any other argument type.
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnVideoFECCGroupChanged( this.$confInstType, this.$roomID, this.$isControlled, this.$isAdded, this.$userID, this.$isSuccess, this.$error );
    }
}
