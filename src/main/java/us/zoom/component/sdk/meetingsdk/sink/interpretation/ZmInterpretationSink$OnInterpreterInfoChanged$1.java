/*
 * Delivers one OnInterpreterInfoChanged event. ZmInterpretationSink builds an instance per event
 * that captures confInstType, roomID, userID and changeType, and each invoke passes all four
 * values, fixed at construction, to the observer it is given.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.IInterpretationSink;

final class ZmInterpretationSink$OnInterpreterInfoChanged$1 extends Lambda implements Function1 {
    public final int $changeType;
    public final int $confInstType;
    public final int $roomID;
    public final long $userID;

    public ZmInterpretationSink$OnInterpreterInfoChanged$1(int confInstType, int roomID, long userID, int changeType) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$userID = userID;
        this.$changeType = changeType;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((IInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(IInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        // The argument order differs from the field order: changeType is declared first but passed
        // last, which matches the order of the constructor's parameters.
        observer.OnInterpreterInfoChanged(this.$confInstType, this.$roomID, this.$userID, this.$changeType);
    }
}
