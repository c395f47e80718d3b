/*
 * Captures the four int arguments of one OnBeginJoinSub event as a one-argument function. Applying
 * it to a MultiConfEventListener repeats that call on the listener with the same values.
 * ZmMultiConfEventSink.OnBeginJoinSub builds one per event and passes it to dispatchToObservers.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MultiConfEventListener;

final class ZmMultiConfEventSink$OnBeginJoinSub$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $reason;
    public final int $roomID;
    public final int $sponsorJoinIndex;

    /**
     * The argument order is confInstType, roomID, reason, sponsorJoinIndex, and the caller must
     * use it. All four are ints, so a swapped call site would still compile.
     */
    public ZmMultiConfEventSink$OnBeginJoinSub$1(int confInstType, int roomID, int reason, int sponsorJoinIndex) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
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
        dispatchToObservers.OnBeginJoinSub(this.$confInstType, this.$roomID, this.$reason, this.$sponsorJoinIndex);
    }
}
