/*
 * Delivers one OnInterpreterListChanged event. ZmInterpretationSink creates an instance per event
 * that holds confInstType and roomID, and invoke hands both to the observer it receives, so every
 * observer served by this instance sees identical values.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.IInterpretationSink;

final class ZmInterpretationSink$OnInterpreterListChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmInterpretationSink$OnInterpreterListChanged$1(int confInstType, int roomID) {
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
        // Rejects a null observer with an exception before calling it.
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnInterpreterListChanged(this.$confInstType, this.$roomID);
    }
}
