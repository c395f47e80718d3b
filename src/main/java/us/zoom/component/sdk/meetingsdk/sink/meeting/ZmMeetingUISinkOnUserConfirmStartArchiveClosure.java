/*
 * Carries a confirm-start-archive prompt, made of title and description strings plus conference
 * type and room, and forwards it to OnUserConfirmStartArchive when applied to a MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnUserConfirmStartArchiveClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final String $description;
    public final int $roomID;
    public final String $title;

    /**
     * Title comes before description in both the constructor and the call; since both are String,
     * swapping them would compile and hand each value to the other's slot.
     */
    public ZmMeetingUISinkOnUserConfirmStartArchiveClosure(int confInstType, int roomID, String title, String description) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$title = title;
        this.$description = description;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnUserConfirmStartArchive(this.$confInstType, this.$roomID, this.$title, this.$description);
    }
}
