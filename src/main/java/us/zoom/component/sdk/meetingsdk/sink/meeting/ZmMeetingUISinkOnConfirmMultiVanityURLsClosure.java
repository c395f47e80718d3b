/*
 * Defers a vanity-URL confirmation for several URLs. It captures only the conference instance type
 * and room ID, and applying it to a MeetingUIListener calls OnConfirmMultiVanityURLs with those
 * two values.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnConfirmMultiVanityURLsClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;

    public ZmMeetingUISinkOnConfirmMultiVanityURLsClosure(int confInstType, int roomID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnConfirmMultiVanityURLs(this.$confInstType, this.$roomID);
    }

    /**
     * Casts the untyped argument and returns Unit.INSTANCE so the object fits Kotlin's Function1.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
