/*
 * Delivers one batch user-status update. ZmSignInterpretationSink creates an instance per event
 * that captures confInstType, roomID, a user ID array and an options array of longs, and every
 * invoke forwards all four to the observer it receives.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.ISignInterpretationSink;

final class ZmSignInterpretationSink$OnBatchSignLanguageInterpreterUserStatusChanged$1 extends Lambda implements Function1 {
    public final long[] $optionsArray;
    public final long[] $userIDArray;
    public final int $confInstType;
    public final int $roomID;

    public ZmSignInterpretationSink$OnBatchSignLanguageInterpreterUserStatusChanged$1(int confInstType, int roomID, long[] userIDArray, long[] optionsArray) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // Both arrays are stored as passed, not copied, so all observers share them and see any
        // change an earlier observer writes.
        this.$userIDArray = userIDArray;
        this.$optionsArray = optionsArray;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((ISignInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ISignInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnBatchSignLanguageInterpreterUserStatusChanged(this.$confInstType, this.$roomID, this.$userIDArray, this.$optionsArray);
    }
}
