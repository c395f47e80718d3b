/*
 * Captures the nine values of one video FECC command and replays them to a MeetingUIListener as an
 * OnVideoFECCCmd call. The constructor stores them in final fields. The untyped invoke, reached
 * through Function1, casts its argument and delegates to the typed invoke, which null-checks the
 * listener and forwards every field. Because the fields never change, one instance can be applied
 * to any number of listeners, and each receives identical arguments.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVideoFECCCmdClosure extends Lambda implements Function1 {
    public final int $command;
    public final int $confInstType;
    public final long $commander;
    public final long $cameraIndex;
    public final long $executive;
    public final long $receiver;
    public final int $reason;
    public final int $roomID;
    public final long $userInfo;

    /**
     * Values are stored as given and forwarded in this same order. Five of them are long, so
     * swapping commander, executive, receiver, cameraIndex or userInfo at a call site compiles and
     * goes unnoticed.
     */
    public ZmMeetingUISinkOnVideoFECCCmdClosure(int confInstType, int roomID, int command, long commander, long executive, long receiver, long cameraIndex, int reason, long userInfo) {
        // Arity 1 tells the Kotlin runtime that this lambda takes a single argument, the listener.
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$command = command;
        this.$commander = commander;
        this.$executive = executive;
        this.$receiver = receiver;
        this.$cameraIndex = cameraIndex;
        this.$reason = reason;
        this.$userInfo = userInfo;
    }

    @Override
    public Object invoke( Object obj ) {
        // Any argument that is not a MeetingUIListener fails here with a ClassCastException before
        // any callback runs.
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        // A null listener throws here, so OnVideoFECCCmd is never reached without a receiver.
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnVideoFECCCmd( this.$confInstType, this.$roomID, this.$command, this.$commander, this.$executive, this.$receiver, this.$cameraIndex, this.$reason,
                this.$userInfo );
    }
}
