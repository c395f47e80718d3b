/*
 * Singleton that both receives raise-hand index changes and relays them to registered listeners.
 * When OnRaiseHandIndexArrayChanged arrives, it logs the conference instance type and room ID,
 * wraps them in a one-shot lambda and hands that to its observer list, which applies it to the
 * listeners. observe and unobserve add and remove listeners from that same list, and because there
 * is only INSTANCE, every caller shares one set of listeners. Null observers and null blocks are
 * rejected before the list is touched.
 */
package us.zoom.component.sdk.meetingsdk.sink.universalui;

import androidx.annotation.Keep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogMessageFormat;
import us.zoom.proguard.ObserverList;
import us.zoom.proguard.Observable;
import us.zoom.proguard.RaiseHandUniversalUIListener;

@Keep
public final class ZmRaiseHandUniversalUISink implements RaiseHandUniversalUIListener, Observable<RaiseHandUniversalUIListener> {
    public static final int $stable;

    private static final String TAG = "ZmRaiseHandUniversalUISink";

    public static final ZmRaiseHandUniversalUISink INSTANCE = new ZmRaiseHandUniversalUISink();

    /**
     * The one listener list behind observe, unobserve and dispatch, shared by all users of
     * INSTANCE.
     */
    private final ObserverList<RaiseHandUniversalUIListener> observers = new ObserverList<>("InterpretationSink");

    static {
        $stable = 8;
    }

    private ZmRaiseHandUniversalUISink() {
    }

    @Override // us.zoom.proguard.RaiseHandUniversalUIListener
    public void OnRaiseHandIndexArrayChanged(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnRaiseHandIndexArrayChanged called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        // A fresh lambda per event captures that event's two values, so each dispatch forwards its
        // own arguments.
        dispatchToObservers(new ZmRaiseHandUniversalUISink$OnRaiseHandIndexArrayChanged$1(confInstType, roomID));
    }

    @Override // us.zoom.proguard.Observable
    public void dispatchToObservers(Function1<? super RaiseHandUniversalUIListener, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.observers.dispatchToObservers(block);
    }

    @Override // us.zoom.proguard.Observable
    public void observe(RaiseHandUniversalUIListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observers.observe(observer);
    }

    @Override // us.zoom.proguard.Observable
    public void unobserve(RaiseHandUniversalUIListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observers.unobserve(observer);
    }
}
