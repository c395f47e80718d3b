/*
 * Carries one raise-hand index change to each listener. The sink builds it with the conference
 * instance type and room ID, and the observer list calls it per registered listener, which
 * forwards both captured values unchanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.universalui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.RaiseHandUniversalUIListener;

final class ZmRaiseHandUniversalUISink$OnRaiseHandIndexArrayChanged$1 extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmRaiseHandUniversalUISink$OnRaiseHandIndexArrayChanged$1(int confInstType, int roomID) {
        super(1);
        $confInstType = confInstType;
        $roomID = roomID;
    }

    @Override
    public Object invoke(Object receiver) {
        // Untyped Function1 entry: casts the receiver to the listener type, runs the typed call,
        // and returns Unit as the interface requires.
        invoke((RaiseHandUniversalUIListener) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(RaiseHandUniversalUIListener listener) {
        // A null listener throws here, before anything is forwarded.
        Intrinsics.checkNotNullParameter(listener, "$this$dispatchToObservers");
        listener.OnRaiseHandIndexArrayChanged($confInstType, $roomID);
    }
}
