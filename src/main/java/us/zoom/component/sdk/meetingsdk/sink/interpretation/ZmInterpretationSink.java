/*
 * Receives interpretation events through IInterpretationSink and passes each one on to registered
 * observers. Only INSTANCE exists, because the constructor is private. Each callback logs its
 * arguments under the class tag, then wraps them in a new one-argument block and hands it to the
 * ObserverList. That list also holds the registrations that observe and unobserve change. An
 * observer hears only the events dispatched while it is registered.
 */
package us.zoom.component.sdk.meetingsdk.sink.interpretation;

import androidx.annotation.Keep;

import com.belrozo.videobox.confapp.feature.ArgsMessageFormat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogMessageFormat;
import us.zoom.proguard.IInterpretationSink;
import us.zoom.proguard.ObserverList;
import us.zoom.proguard.Observable;
import us.zoom.proguard.StringBuilderIntStart;

@Keep
public final class ZmInterpretationSink implements IInterpretationSink, Observable<IInterpretationSink> {

    public static final ZmInterpretationSink INSTANCE = new ZmInterpretationSink();

    public static final int $stable = 8;

    private static final String TAG = "ZmInterpretationSink";

    /**
     * All registration and dispatch go through this one list, built with the name
     * InterpretationSink. This class keeps no other observer state.
     */
    private final ObserverList<IInterpretationSink> delegate = new ObserverList<>("InterpretationSink");

    @Override // us.zoom.proguard.IInterpretationSink
    public void OnInterpretationStart(int confInstType, int roomID) {
        // Logging comes before dispatch, so the entry is written even if an observer throws. The
        // empty Object array passes no extra arguments.
        Logger2.log(TAG, LogMessageFormat.format("OnInterpretationStart called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        // A fresh block per event captures the values, so later events cannot change what this
        // dispatch delivers.
        dispatchToObservers(new ZmInterpretationSink$OnInterpretationStart$1(confInstType, roomID));
    }

    @Override // us.zoom.proguard.IInterpretationSink
    public void OnInterpretationStop(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnInterpretationStop called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmInterpretationSink$OnInterpretationStop$1(confInstType, roomID));
    }

    @Override // us.zoom.proguard.IInterpretationSink
    public void OnInterpreterInfoChanged(int confInstType, int roomID, long userID, int changeType) {
        // The long userID and changeType are appended after the helper call that takes the leading
        // labels and ints, which yields one message with all four values.
        Logger2.log(TAG, StringBuilderIntStart.start("OnInterpreterInfoChanged called, confInstType=", confInstType, ", roomID=", roomID, ", userID=").append(userID).append(", changeType=").append(changeType).toString(), new Object[0]);
        dispatchToObservers(new ZmInterpretationSink$OnInterpreterInfoChanged$1(confInstType, roomID, userID, changeType));
    }

    @Override // us.zoom.proguard.IInterpretationSink
    public void OnInterpreterListChanged(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnInterpreterListChanged called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmInterpretationSink$OnInterpreterListChanged$1(confInstType, roomID));
    }

    @Override // us.zoom.proguard.IInterpretationSink
    public void OnInterpreterListenLanChanged(int confInstType, int roomID, int listenLanguage) {
        // Follows the same log-then-dispatch order as the other callbacks, with listenLanguage
        // added to the logged fields.
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnInterpreterListenLanChanged called, confInstType=", confInstType, ", roomID=", roomID, ", listenLanguage=", listenLanguage), new Object[0]);
        dispatchToObservers(new ZmInterpretationSink$OnInterpreterListenLanChanged$1(confInstType, roomID, listenLanguage));
    }

    @Override // us.zoom.proguard.IInterpretationSink
    public void OnParticipantActiveLanChanged(int confInstType, int roomID, long userID) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnParticipantActiveLanChanged called, confInstType=", confInstType, ", roomID=", roomID, ", userID=").append(userID).toString(), new Object[0]);
        dispatchToObservers(new ZmInterpretationSink$OnParticipantActiveLanChanged$1(confInstType, roomID, userID));
    }

    @Override // us.zoom.proguard.IInterpretationSink
    public void OnParticipantActiveLanInvalid(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnParticipantActiveLanInvalid called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmInterpretationSink$OnParticipantActiveLanInvalid$1(confInstType, roomID));
    }

    @Override // us.zoom.proguard.Observable
    public void dispatchToObservers(Function1<? super IInterpretationSink, Unit> block) {
        // Every callback funnels through here, and a null block fails before it reaches the list.
        Intrinsics.checkNotNullParameter(block, "block");
        this.delegate.dispatchToObservers(block);
    }

    @Override // us.zoom.proguard.Observable
    public void observe(IInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Registration is delegated wholly to the list, so how duplicates are treated depends on
        // ObserverList.
        this.delegate.observe(observer);
    }

    @Override // us.zoom.proguard.Observable
    public void unobserve(IInterpretationSink observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Removal likewise goes straight to the list, after the same null check as observe.
        this.delegate.unobserve(observer);
    }

    /**
     * Private so that INSTANCE stays the only sink and all observers share one list.
     */
    private ZmInterpretationSink() {
    }
}
