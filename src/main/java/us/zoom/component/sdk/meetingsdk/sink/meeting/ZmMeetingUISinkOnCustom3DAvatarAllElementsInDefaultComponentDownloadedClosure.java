/*
 * Holds a single success flag for the default-component download of custom 3D avatar elements,
 * together with the instance type and room ID. When invoked, it passes all three to the matching
 * MeetingUIListener callback.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCustom3DAvatarAllElementsInDefaultComponentDownloadedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $result;

    public ZmMeetingUISinkOnCustom3DAvatarAllElementsInDefaultComponentDownloadedClosure(int confInstType, int roomID, boolean result) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$result = result;
    }

    /**
     * The boolean is stored unboxed, so the listener always gets true or false and never null.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCustom3DAvatarAllElementsInDefaultComponentDownloaded(this.$confInstType, this.$roomID, this.$result);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
