/*
 * Receives sign-language interpretation events through ISignInterpretationSink and passes each one
 * on to registered observers. INSTANCE is the only instance, because the constructor is private.
 * Each callback checks any array arguments, logs the event under the class tag, then wraps its
 * arguments in a new block for the ObserverList. That list also holds the registrations made by
 * observe and unobserve.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import androidx.annotation.Keep;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.ObserverList;
import us.zoom.proguard.ISignInterpretationSink;
import us.zoom.proguard.Observable;
import us.zoom.proguard.StringBuilderIntTriple;
import us.zoom.proguard.StringBuilderIntStart;

@Keep
public final class ZmSignInterpretationSink implements ISignInterpretationSink, Observable<ISignInterpretationSink> {

    public static final ZmSignInterpretationSink INSTANCE = new ZmSignInterpretationSink();

    public static final int $stable = 8;

    private static final String TAG = "ZmSignInterpretationSink";

    private final ObserverList<ISignInterpretationSink> delegate = new ObserverList<>("SignInterpretationSink");

    @Override // us.zoom.proguard.ISignInterpretationSink
    public void OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged(int confInstType, int roomID, long[] userIDArray, boolean[] isAllowTalkArray) {
        // Both arrays must be non-null and are checked before logging, so a null one stops the
        // event with nothing logged or dispatched. Their lengths are not compared here.
        Intrinsics.checkNotNullParameter(userIDArray, "userIDArray");
        Intrinsics.checkNotNullParameter(isAllowTalkArray, "isAllowTalkArray");
        // Only the two ints are logged, not the arrays. For confInstType 2 and roomID 7, the
        // message ends with confInstType=2, roomID=7.
        Logger2.log(TAG, "OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmSignInterpretationSink$OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged$1(confInstType, roomID, userIDArray, isAllowTalkArray));
    }

    @Override // us.zoom.proguard.ISignInterpretationSink
    public void OnBatchSignLanguageInterpreterUserStatusChanged(int confInstType, int roomID, long[] userIDArray, long[] optionsArray) {
        Intrinsics.checkNotNullParameter(userIDArray, "userIDArray");
        Intrinsics.checkNotNullParameter(optionsArray, "optionsArray");
        // As above, the array contents stay out of the log and only the ints are written.
        Logger2.log(TAG, "OnBatchSignLanguageInterpreterUserStatusChanged called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmSignInterpretationSink$OnBatchSignLanguageInterpreterUserStatusChanged$1(confInstType, roomID, userIDArray, optionsArray));
    }

    @Override // us.zoom.proguard.ISignInterpretationSink
    public void OnSignLanguageInterpretationStatusChange(int confInstType, int roomID, int oldStatus, int newStatus) {
        // Two helpers build the message from the four labelled ints, and logging still comes
        // before dispatch.
        Logger2.log(TAG, StringBuilderIntTriple.finish(StringBuilderIntStart.start("OnSignLanguageInterpretationStatusChange called, confInstType=", confInstType, ", roomID=", roomID, ", oldStatus="), oldStatus, ", newStatus=", newStatus), new Object[0]);
        dispatchToObservers(new ZmSignInterpretationSink$OnSignLanguageInterpretationStatusChange$1(confInstType, roomID, oldStatus, newStatus));
    }

    @Override // us.zoom.proguard.Observable
    public void dispatchToObservers(Function1<? super ISignInterpretationSink, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // All three callbacks dispatch through this method, and a null block fails before it
        // reaches the list.
        this.delegate.dispatchToObservers(block);
    }

    @Override // us.zoom.proguard.Observable
    public void observe(ISignInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // observe and unobserve null-check their argument and forward it to the same list that
        // dispatch uses, so registration and delivery share one set of observers.
        this.delegate.observe(observer);
    }

    @Override // us.zoom.proguard.Observable
    public void unobserve(ISignInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.delegate.unobserve(observer);
    }

    private ZmSignInterpretationSink() {
    }
}
