/*
 * Forwards one CTA update, an ID string plus an update action code, with its conference instance
 * type and room ID to OnRecvCTAUpdateMessage on each listener passed in. The values are fixed at
 * construction and shared by every observer the closure is applied to.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRecvCTAUpdateMessageClosure extends Lambda implements Function1 {
    public final String $ctaID;
    public final int $confInstType;
    public final int $roomID;
    public final int $updateAction;

    /**
     * ctaID is stored without validation, so a null or empty ID reaches listeners as it is.
     */
    public ZmMeetingUISinkOnRecvCTAUpdateMessageClosure(int confInstType, int roomID, String ctaID, int updateAction) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$ctaID = ctaID;
        this.$updateAction = updateAction;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // Throws on a null listener instead of skipping it.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRecvCTAUpdateMessage(this.$confInstType, this.$roomID, this.$ctaID, this.$updateAction);
    }
}
