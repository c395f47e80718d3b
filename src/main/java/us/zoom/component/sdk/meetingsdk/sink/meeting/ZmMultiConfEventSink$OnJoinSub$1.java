/*
 * Captures confInstType, roomID and errorCode of one OnJoinSub event. Applying it to a
 * MultiConfEventListener repeats OnJoinSub with those values. ZmMultiConfEventSink creates one per
 * event for dispatchToObservers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MultiConfEventListener;

final class ZmMultiConfEventSink$OnJoinSub$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $errorCode;
    public final int $roomID;

    public ZmMultiConfEventSink$OnJoinSub$1(int confInstType, int roomID, int errorCode) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$errorCode = errorCode;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((MultiConfEventListener) receiver);
        return Unit.INSTANCE;
    }

    public void invoke(MultiConfEventListener dispatchToObservers) {
        Intrinsics.checkNotNullParameter(dispatchToObservers, "$this$dispatchToObservers");
        dispatchToObservers.OnJoinSub(this.$confInstType, this.$roomID, this.$errorCode);
    }
}
