/*
 * Tells a MeetingUIListener that the waiting room preset audio status changed for one conference
 * instance and room. It carries no status value itself, so listeners receive only the two
 * identifiers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnWaitingRoomPresetAudioStatusChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * Both identifiers are int, so passing roomID first would compile and silently swap them.
     */
    public ZmMeetingUISinkOnWaitingRoomPresetAudioStatusChangedClosure(int confInstType, int roomID) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke( Object obj ) {
        // Any argument that is not a MeetingUIListener causes a ClassCastException here.
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnWaitingRoomPresetAudioStatusChanged( this.$confInstType, this.$roomID );
    }
}
