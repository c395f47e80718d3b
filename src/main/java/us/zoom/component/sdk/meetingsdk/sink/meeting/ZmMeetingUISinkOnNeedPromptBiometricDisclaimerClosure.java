/*
 * Asks a MeetingUIListener to prompt the biometric disclaimer, passing only the conference
 * instance type and room ID to OnNeedPromptBiometricDisclaimer. The untyped invoke casts its
 * argument and delegates.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnNeedPromptBiometricDisclaimerClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnNeedPromptBiometricDisclaimerClosure(int $confInstType, int $roomID) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-listener argument fails the cast before the prompt callback is called.
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        // Throws if the listener is null.
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnNeedPromptBiometricDisclaimer(this.$confInstType, this.$roomID);
    }
}
