/*
 * Captures the conference instance type and room ID and, when applied to a MeetingUIListener,
 * calls OnConfirmUnreliableVanityURL with them. No other state is held.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnConfirmUnreliableVanityURLClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnConfirmUnreliableVanityURLClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    /**
     * Both fields are final, so each application to a different listener delivers the same pair.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnConfirmUnreliableVanityURL(this.$confInstType, this.$roomID);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
