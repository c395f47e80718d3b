/*
 * Captures one OnSubConfCreated event: instance type, room, success flag and a long handle.
 * Applying it to a MultiConfEventListener repeats that call with the same values.
 * ZmMultiConfEventSink builds one per event for dispatchToObservers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MultiConfEventListener;

final class ZmMultiConfEventSink$OnSubConfCreated$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $isOK;
    public final int $roomID;
    public final long $subInstHandle;

    /**
     * subInstHandle is kept as a long, so observers get the full 64-bit value without narrowing.
     */
    public ZmMultiConfEventSink$OnSubConfCreated$1(int confInstType, int roomID, boolean isOK, long subInstHandle) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isOK = isOK;
        this.$subInstHandle = subInstHandle;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((MultiConfEventListener) receiver);
        return Unit.INSTANCE;
    }

    public void invoke(MultiConfEventListener dispatchToObservers) {
        Intrinsics.checkNotNullParameter(dispatchToObservers, "$this$dispatchToObservers");
        dispatchToObservers.OnSubConfCreated(this.$confInstType, this.$roomID, this.$isOK, this.$subInstHandle);
    }
}
