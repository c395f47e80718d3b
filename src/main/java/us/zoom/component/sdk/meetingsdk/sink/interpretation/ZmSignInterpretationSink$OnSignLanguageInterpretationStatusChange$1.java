/*
 * Delivers one sign-language interpretation status change. ZmSignInterpretationSink builds an
 * instance per event that holds confInstType, roomID, oldStatus and newStatus, and each invoke
 * hands them, in that order, to the observer it is given.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.ISignInterpretationSink;

final class ZmSignInterpretationSink$OnSignLanguageInterpretationStatusChange$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $newStatus;
    public final int $oldStatus;
    public final int $roomID;

    public ZmSignInterpretationSink$OnSignLanguageInterpretationStatusChange$1(int confInstType, int roomID, int oldStatus, int newStatus) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$oldStatus = oldStatus;
        this.$newStatus = newStatus;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        // The untyped entry casts to ISignInterpretationSink, so any other type throws
        // ClassCastException. Unit.INSTANCE is the block's empty result.
        invoke((ISignInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ISignInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnSignLanguageInterpretationStatusChange(this.$confInstType, this.$roomID, this.$oldStatus, this.$newStatus);
    }
}
