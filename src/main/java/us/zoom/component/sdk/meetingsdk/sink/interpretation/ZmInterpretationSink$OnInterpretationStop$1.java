/*
 * Delivers one OnInterpretationStop event. ZmInterpretationSink builds an instance per event that
 * captures confInstType and roomID, and every invoke forwards those same values to whichever
 * observer it is handed.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.IInterpretationSink;

final class ZmInterpretationSink$OnInterpretationStop$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmInterpretationSink$OnInterpretationStop$1(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        // The untyped entry casts its argument, so anything that is not an IInterpretationSink
        // throws ClassCastException. Unit.INSTANCE is returned because the block yields nothing.
        invoke((IInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(IInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnInterpretationStop(this.$confInstType, this.$roomID);
    }
}
