/*
 * Captures one OnLocalStateChanged event: the instance type, a flag and two int states. Applying
 * it to a MultiConfEventListener repeats that call with the same values. ZmMultiConfEventSink
 * creates one per event for dispatchToObservers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MultiConfEventListener;

final class ZmMultiConfEventSink$OnLocalStateChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $hasOldState;
    public final int $newState;
    public final int $oldState;

    /**
     * oldState is stored and forwarded whatever hasOldState holds. The flag travels beside it, and
     * nothing here checks it.
     */
    public ZmMultiConfEventSink$OnLocalStateChanged$1(int confInstType, boolean hasOldState, int oldState, int newState) {
        super(1);
        this.$confInstType = confInstType;
        this.$hasOldState = hasOldState;
        this.$oldState = oldState;
        this.$newState = newState;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((MultiConfEventListener) receiver);
        return Unit.INSTANCE;
    }

    public void invoke(MultiConfEventListener dispatchToObservers) {
        Intrinsics.checkNotNullParameter(dispatchToObservers, "$this$dispatchToObservers");
        dispatchToObservers.OnLocalStateChanged(this.$confInstType, this.$hasOldState, this.$oldState, this.$newState);
    }
}
