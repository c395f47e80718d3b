/*
 * Replays one video render event, a type and a user ID for a given conference instance and room,
 * to a MeetingUIListener through OnVideoRenderEvent. The values are fixed at construction, so
 * every listener it is applied to sees the same event.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVideoRenderEventClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $type;
    public final long $userID;

    /**
     * type is an int and userID a long; both are stored and forwarded without validation.
     */
    public ZmMeetingUISinkOnVideoRenderEventClosure(int confInstType, int roomID, int type, long userID) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$type = type;
        this.$userID = userID;
    }

    @Override
    public Object invoke( Object obj ) {
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        // Throws for a null listener before the callback is made.
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnVideoRenderEvent( this.$confInstType, this.$roomID, this.$type, this.$userID );
    }
}
