/*
 * Reports that webinar registration is needed, and whether approval is required, to a
 * MeetingUIListener via OnWebinarNeedRegister. The untyped invoke casts its argument and
 * delegates, and the typed invoke null-checks the listener before forwarding all three fields.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnWebinarNeedRegisterClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $needApproval;
    public final int $roomID;

    /**
     * needApproval comes after roomID here and is forwarded as the third argument, matching this
     * constructor order.
     */
    public ZmMeetingUISinkOnWebinarNeedRegisterClosure(int confInstType, int roomID, boolean needApproval) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$needApproval = needApproval;
    }

    @Override
    public Object invoke( Object obj ) {
        invoke( (MeetingUIListener) obj );
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        // A null listener throws here, so the registration callback is never attempted without a
        // receiver.
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnWebinarNeedRegister( this.$confInstType, this.$roomID, this.$needApproval );
    }
}
