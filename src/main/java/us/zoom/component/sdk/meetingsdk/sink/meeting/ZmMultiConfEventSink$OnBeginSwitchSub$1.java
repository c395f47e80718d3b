/*
 * Captures the five int arguments of one OnBeginSwitchSub event as a one-argument function.
 * Applying it to a MultiConfEventListener repeats that call with the same values.
 * ZmMultiConfEventSink.OnBeginSwitchSub builds one per event and hands it to dispatchToObservers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MultiConfEventListener;

final class ZmMultiConfEventSink$OnBeginSwitchSub$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $newRoomID;
    public final int $oldRoomID;
    public final int $reason;
    public final int $sponsorJoinIndex;

    /**
     * newRoomID comes before oldRoomID here and in the forwarded call. All five are ints, so
     * swapping the two at a call site would compile yet exchange the rooms for every observer.
     */
    public ZmMultiConfEventSink$OnBeginSwitchSub$1(int confInstType, int newRoomID, int oldRoomID, int reason, int sponsorJoinIndex) {
        super(1);
        this.$confInstType = confInstType;
        this.$newRoomID = newRoomID;
        this.$oldRoomID = oldRoomID;
        this.$reason = reason;
        this.$sponsorJoinIndex = sponsorJoinIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((MultiConfEventListener) receiver);
        return Unit.INSTANCE;
    }

    public void invoke(MultiConfEventListener dispatchToObservers) {
        Intrinsics.checkNotNullParameter(dispatchToObservers, "$this$dispatchToObservers");
        dispatchToObservers.OnBeginSwitchSub(this.$confInstType, this.$newRoomID, this.$oldRoomID, this.$reason, this.$sponsorJoinIndex);
    }
}
