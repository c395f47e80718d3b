/*
 * Delivers one batch allowed-to-talk update to an observer. ZmSignInterpretationSink builds an
 * instance per event that captures confInstType, roomID, an array of user IDs and an array of
 * boolean flags, and each invoke passes all four to the observer it is handed.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.ISignInterpretationSink;

final class ZmSignInterpretationSink$OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged$1 extends Lambda implements Function1 {
    public final boolean[] $isAllowTalkArray;
    public final long[] $userIDArray;
    public final int $confInstType;
    public final int $roomID;

    public ZmSignInterpretationSink$OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged$1(int confInstType, int roomID, long[] userIDArray, boolean[] isAllowTalkArray) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // The arrays are kept by reference with no copy here. Every observer gets the same arrays,
        // and any element change one observer makes is visible to those called after it.
        this.$userIDArray = userIDArray;
        this.$isAllowTalkArray = isAllowTalkArray;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((ISignInterpretationSink) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ISignInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
        observer.OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged(this.$confInstType, this.$roomID, this.$userIDArray, this.$isAllowTalkArray);
    }
}
