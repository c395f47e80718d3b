/*
 * Defers delivery of a common disclaimer payload to a MeetingUIListener. The constructor captures
 * the instance type, room ID and raw content bytes, and applying the function hands them to
 * OnCommonDiclaimerReceived.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCommonDiclaimerReceivedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final byte[] $contentBytes;

    public ZmMeetingUISinkOnCommonDiclaimerReceivedClosure(int confInstType, int roomID, byte[] contentBytes) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // Stores the caller's array reference rather than a copy, so later writes to that array
        // are visible when the closure runs.
        this.$contentBytes = contentBytes;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCommonDiclaimerReceived(this.$confInstType, this.$roomID, this.$contentBytes);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
