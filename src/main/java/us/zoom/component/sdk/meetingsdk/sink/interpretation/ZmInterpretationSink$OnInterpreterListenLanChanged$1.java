/*
 * Delivers one OnInterpreterListenLanChanged event. ZmInterpretationSink creates an instance per
 * event that captures confInstType, roomID and listenLanguage, and each invoke forwards the three
 * values to the observer it is passed.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.IInterpretationSink;

final class ZmInterpretationSink$OnInterpreterListenLanChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $listenLanguage;
    public final int $roomID;

    public ZmInterpretationSink$OnInterpreterListenLanChanged$1(int confInstType, int roomID, int listenLanguage) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$listenLanguage = listenLanguage;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((IInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(IInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnInterpreterListenLanChanged(this.$confInstType, this.$roomID, this.$listenLanguage);
    }
}
