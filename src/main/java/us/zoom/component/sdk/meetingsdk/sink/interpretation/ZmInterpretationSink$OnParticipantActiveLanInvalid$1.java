/*
 * Delivers one OnParticipantActiveLanInvalid event. ZmInterpretationSink creates an instance per
 * event that holds confInstType and roomID, and every invoke passes both, unchanged, to the
 * observer it is handed.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.IInterpretationSink;

final class ZmInterpretationSink$OnParticipantActiveLanInvalid$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmInterpretationSink$OnParticipantActiveLanInvalid$1(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        // Casting the untyped argument throws ClassCastException for anything other than an
        // IInterpretationSink. Unit.INSTANCE stands for the empty result.
        invoke((IInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(IInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnParticipantActiveLanInvalid(this.$confInstType, this.$roomID);
    }
}
