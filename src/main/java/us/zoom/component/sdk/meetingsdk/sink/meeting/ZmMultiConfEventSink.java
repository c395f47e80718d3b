/*
 * Receives multi-conference callbacks through the MultiConfEventListener methods and fans each one
 * out to observers. Each callback first passes a message that labels every argument to Logger2.a
 * under TAG. It then wraps its arguments in the matching ZmMultiConfEventSink$...$1 function and
 * hands that to dispatchToObservers, which defers to the ObserverList in delegate. observe and
 * unobserve edit that same list, so the single INSTANCE carries all the shared state.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import androidx.annotation.Keep;

import com.belrozo.videobox.confapp.feature.ArgsMessageFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogMessageFormat;
import us.zoom.proguard.ObserverList;
import us.zoom.proguard.StringBuilderIntTail;
import us.zoom.proguard.MultiConfEventListener;
import us.zoom.proguard.Observable;
import us.zoom.proguard.StringBuilderIntTriple;
import us.zoom.proguard.StringBuilderIntStart;

/** Singleton that logs multi-conference events and forwards them to the registered observers. */
@Keep
public final class ZmMultiConfEventSink implements MultiConfEventListener, Observable<MultiConfEventListener> {
    public static final int $stable;
    /**
     * This is the only instance built in this class, created at class initialization. All
     * callbacks and registrations go through it.
     */
    public static final ZmMultiConfEventSink INSTANCE = new ZmMultiConfEventSink();
    private static final String TAG = "ZmMultiConfEventSink";
    /**
     * This is the only mutable state. Every event is dispatched to this list, and observe and
     * unobserve change it.
     */
    private final ObserverList<MultiConfEventListener> delegate = new ObserverList<>("MultiConfEventSink");

    static {
        $stable = 8;
    }

    /**
     * The constructor is private so that INSTANCE stays the only object this class creates.
     */
    private ZmMultiConfEventSink() {
    }

    @Override
    public void dispatchToObservers(Function1<? super MultiConfEventListener, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.delegate.dispatchToObservers(block);
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnBeginJoinSub(int confInstType, int roomID, int reason, int sponsorJoinIndex) {
        // The Logger2.a call runs before dispatch, so the event is recorded even if an observer
        // throws during delivery.
        Logger2.a(TAG, StringBuilderIntTriple.a(StringBuilderIntStart.a("OnBeginJoinSub called, confInstType=", confInstType, ", roomID=", roomID, ", reason="), reason, ", sponsorJoinIndex=", sponsorJoinIndex), new Object[0]);
        // The wrapper takes (confInstType, roomID, reason, sponsorJoinIndex) in this order. A
        // mismatch would still compile, since all four are ints.
        dispatchToObservers(new ZmMultiConfEventSink$OnBeginJoinSub$1(confInstType, roomID, reason, sponsorJoinIndex));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnBeginLeaveSub(int confInstType, int roomID, int reason, int sponsorJoinIndex) {
        // Uses the same log-then-dispatch order as OnBeginJoinSub; only the event name and the
        // wrapper class differ.
        Logger2.a(TAG, StringBuilderIntTriple.a(StringBuilderIntStart.a("OnBeginLeaveSub called, confInstType=", confInstType, ", roomID=", roomID, ", reason="), reason, ", sponsorJoinIndex=", sponsorJoinIndex), new Object[0]);
        dispatchToObservers(new ZmMultiConfEventSink$OnBeginLeaveSub$1(confInstType, roomID, reason, sponsorJoinIndex));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnBeginSwitchSub(int confInstType, int newRoomID, int oldRoomID, int reason, int sponsorJoinIndex) {
        // The StringBuilder is kept so the fifth int can be appended by hand. For example,
        // sponsorJoinIndex=3 adds "3" after the ", sponsorJoinIndex=" literal.
        StringBuilder sb = StringBuilderIntTail.a(StringBuilderIntStart.a("OnBeginSwitchSub called, confInstType=", confInstType, ", newRoomID=", newRoomID, ", oldRoomID="), oldRoomID, ", reason=", reason, ", sponsorJoinIndex=");
        sb.append(sponsorJoinIndex);
        Logger2.a(TAG, sb.toString(), new Object[0]);
        // newRoomID then oldRoomID must match the wrapper constructor's order. Swapping them would
        // still compile.
        dispatchToObservers(new ZmMultiConfEventSink$OnBeginSwitchSub$1(confInstType, newRoomID, oldRoomID, reason, sponsorJoinIndex));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnJoinSub(int confInstType, int roomID, int errorCode) {
        // ArgsMessageFormat.buildString receives three label and value pairs: confInstType, roomID
        // and errorCode.
        Logger2.a(TAG, ArgsMessageFormat.buildString("OnJoinSub called, confInstType=", confInstType, ", roomID=", roomID, ", errorCode=", errorCode), new Object[0]);
        dispatchToObservers(new ZmMultiConfEventSink$OnJoinSub$1(confInstType, roomID, errorCode));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnLeaveSub(int confInstType, int roomID, int errorCode) {
        Logger2.a(TAG, ArgsMessageFormat.buildString("OnLeaveSub called, confInstType=", confInstType, ", roomID=", roomID, ", errorCode=", errorCode), new Object[0]);
        dispatchToObservers(new ZmMultiConfEventSink$OnLeaveSub$1(confInstType, roomID, errorCode));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnLocalStateChanged(int confInstType, boolean hasOldState, int oldState, int newState) {
        // The StringBuilder chain appends hasOldState as "true" or "false". oldState is logged and
        // forwarded even when hasOldState is false.
        Logger2.a(TAG, StringBuilderIntTriple.a(new StringBuilder().append("OnLocalStateChanged called, confInstType=").append(confInstType).append(", hasOldState=").append(hasOldState).append(", oldState="), oldState, ", newState=", newState), new Object[0]);
        dispatchToObservers(new ZmMultiConfEventSink$OnLocalStateChanged$1(confInstType, hasOldState, oldState, newState));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnPrepareSubConfMaterial(int confInstType, int roomID) {
        // This event carries only two values, confInstType and roomID, to observers.
        Logger2.a(TAG, LogMessageFormat.a("OnPrepareSubConfMaterial called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMultiConfEventSink$OnPrepareSubConfMaterial$1(confInstType, roomID));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnSignDisclaimer(int confInstType, int roomID, int reason, int sponsorJoinIndex) {
        // Logs first and dispatches second, like the other begin events, with reason and
        // sponsorJoinIndex passed in constructor order.
        Logger2.a(TAG, StringBuilderIntTriple.a(StringBuilderIntStart.a("OnSignDisclaimer called, confInstType=", confInstType, ", roomID=", roomID, ", reason="), reason, ", sponsorJoinIndex=", sponsorJoinIndex), new Object[0]);
        dispatchToObservers(new ZmMultiConfEventSink$OnSignDisclaimer$1(confInstType, roomID, reason, sponsorJoinIndex));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnSubConfCreated(int confInstType, int roomID, boolean isOK, long subInstHandle) {
        StringBuilder sb = StringBuilderIntStart.a("OnSubConfCreated called, confInstType=", confInstType, ", roomID=", roomID, ", isOK=");
        // StringBuilder.append(boolean) writes "true" or "false", and append(long) writes the
        // handle in decimal. For example, isOK=false with subInstHandle=0 adds "false,
        // subInstHandle=0".
        sb.append(isOK);
        sb.append(", subInstHandle=");
        sb.append(subInstHandle);
        Logger2.a(TAG, sb.toString(), new Object[0]);
        // The long handle stays unnarrowed in the wrapper, so observers see exactly the value
        // logged above.
        dispatchToObservers(new ZmMultiConfEventSink$OnSubConfCreated$1(confInstType, roomID, isOK, subInstHandle));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnSubConfDestroying(int confInstType, int roomID, long subInstHandle) {
        StringBuilder sb = StringBuilderIntStart.a("OnSubConfDestroying called, confInstType=", confInstType, ", roomID=", roomID, ", subInstHandle=");
        // The long handle is appended directly, so the logged value matches what observers
        // receive.
        sb.append(subInstHandle);
        Logger2.a(TAG, sb.toString(), new Object[0]);
        dispatchToObservers(new ZmMultiConfEventSink$OnSubConfDestroying$1(confInstType, roomID, subInstHandle));
    }

    @Override // us.zoom.proguard.MultiConfEventListener
    public void OnSwitchSub(int confInstType, int roomID, int errorCode) {
        // Follows the same three-value pattern as OnJoinSub and OnLeaveSub, logged before
        // delivery.
        Logger2.a(TAG, ArgsMessageFormat.buildString("OnSwitchSub called, confInstType=", confInstType, ", roomID=", roomID, ", errorCode=", errorCode), new Object[0]);
        dispatchToObservers(new ZmMultiConfEventSink$OnSwitchSub$1(confInstType, roomID, errorCode));
    }

    @Override
    public void observe(MultiConfEventListener observer) {
        // A null observer throws here and never reaches the delegate list.
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.delegate.observe(observer);
    }

    @Override
    public void unobserve(MultiConfEventListener observer) {
        // Removes from the same delegate list that observe adds to. What happens for an observer
        // that is not registered is left to ObserverList.
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.delegate.unobserve(observer);
    }
}
