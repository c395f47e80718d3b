/*
 * Forwards one speaker update, a speaker ID string and an update action code, with its conference
 * instance type and room ID to OnRecvSpeakerUpdateMessage on each listener passed in. The captured
 * values are immutable, so every observer of one dispatch receives identical arguments.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRecvSpeakerUpdateMessageClosure extends Lambda implements Function1 {
    public final String $speakerID;
    public final int $confInstType;
    public final int $roomID;
    public final int $updateAction;

    /**
     * speakerID is kept without a null or format check and reaches listeners as given.
     */
    public ZmMeetingUISinkOnRecvSpeakerUpdateMessageClosure(int confInstType, int roomID, String speakerID, int updateAction) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$speakerID = speakerID;
        this.$updateAction = updateAction;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // A null listener throws here and gets no callback.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRecvSpeakerUpdateMessage(this.$confInstType, this.$roomID, this.$speakerID, this.$updateAction);
    }
}
