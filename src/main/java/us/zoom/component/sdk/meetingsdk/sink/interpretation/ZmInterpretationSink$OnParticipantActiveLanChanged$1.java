/*
 * Delivers one OnParticipantActiveLanChanged event. ZmInterpretationSink builds an instance per
 * event that captures confInstType, roomID and the long userID, and each invoke hands those values
 * to the observer it is given.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.IInterpretationSink;

final class ZmInterpretationSink$OnParticipantActiveLanChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final long $userID;

    public ZmInterpretationSink$OnParticipantActiveLanChanged$1(int confInstType, int roomID, long userID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$userID = userID;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((IInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(IInterpretationSink observer) {
        // A null observer fails here with an exception that carries the block's receiver name,
        // before the callback runs.
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnParticipantActiveLanChanged(this.$confInstType, this.$roomID, this.$userID);
    }
}
