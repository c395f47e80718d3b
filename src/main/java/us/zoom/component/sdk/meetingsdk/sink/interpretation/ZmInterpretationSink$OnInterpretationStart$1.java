/*
 * Delivers one OnInterpretationStart event to an observer. ZmInterpretationSink creates an
 * instance per event that holds confInstType and roomID, and each invoke passes those same two
 * values, unchanged, to the observer it receives.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.IInterpretationSink;

final class ZmInterpretationSink$OnInterpretationStart$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmInterpretationSink$OnInterpretationStart$1(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((IInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(IInterpretationSink observer) {
        // A null observer fails here with an exception before any callback runs.
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnInterpretationStart(this.$confInstType, this.$roomID);
    }
}
