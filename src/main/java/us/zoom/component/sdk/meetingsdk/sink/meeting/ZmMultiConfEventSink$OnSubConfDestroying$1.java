/*
 * Captures confInstType, roomID and the long subInstHandle of one OnSubConfDestroying event.
 * Applying it to a MultiConfEventListener repeats that call with the same values.
 * ZmMultiConfEventSink creates one per event for dispatchToObservers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MultiConfEventListener;

final class ZmMultiConfEventSink$OnSubConfDestroying$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final long $subInstHandle;

    public ZmMultiConfEventSink$OnSubConfDestroying$1(int confInstType, int roomID, long subInstHandle) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$subInstHandle = subInstHandle;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((MultiConfEventListener) receiver);
        return Unit.INSTANCE;
    }

    public void invoke(MultiConfEventListener dispatchToObservers) {
        // A null listener fails here with an exception, before OnSubConfDestroying runs.
        Intrinsics.checkNotNullParameter(dispatchToObservers, "$this$dispatchToObservers");
        dispatchToObservers.OnSubConfDestroying(this.$confInstType, this.$roomID, this.$subInstHandle);
    }
}
