/*
 * Holds a toast status update as raw content bytes and passes them, with conference type and room,
 * to OnToastStatusUpdated of each MeetingUIListener it is applied to.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnToastStatusUpdatedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    /**
     * The array reference is stored as given and not copied, so later writes to it by the creator
     * show up in what the listener receives.
     */
    public final byte[] $contentBytes;
    public final int $roomID;

    public ZmMeetingUISinkOnToastStatusUpdatedClosure(int confInstType, int roomID, byte[] contentBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$contentBytes = contentBytes;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnToastStatusUpdated(this.$confInstType, this.$roomID, this.$contentBytes);
    }
}
