/*
 * Captures confInstType and roomID of one OnPrepareSubConfMaterial event. Applying it to a
 * MultiConfEventListener repeats that call with the same two values. ZmMultiConfEventSink builds
 * one per event for dispatchToObservers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MultiConfEventListener;

final class ZmMultiConfEventSink$OnPrepareSubConfMaterial$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    /**
     * super(1) sets the arity the Lambda reports to one. This matches the single listener receiver
     * that invoke accepts.
     */
    public ZmMultiConfEventSink$OnPrepareSubConfMaterial$1(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((MultiConfEventListener) receiver);
        return Unit.INSTANCE;
    }

    public void invoke(MultiConfEventListener dispatchToObservers) {
        Intrinsics.checkNotNullParameter(dispatchToObservers, "$this$dispatchToObservers");
        dispatchToObservers.OnPrepareSubConfMaterial(this.$confInstType, this.$roomID);
    }
}
