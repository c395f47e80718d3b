/*
 * Captures the result of downloading every element of a custom 3D avatar and forwards it to
 * OnCustom3DAvatarAllElementsInAvatarDownloaded on a MeetingUIListener when applied. The
 * constructor and the listener call use the same order: instance type, room ID, boolean result,
 * type and index.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCustom3DAvatarAllElementsInAvatarDownloadedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $result;
    public final int $type;
    public final int $index;

    public ZmMeetingUISinkOnCustom3DAvatarAllElementsInAvatarDownloadedClosure(int confInstType, int roomID, boolean result, int type, int index) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$result = result;
        this.$type = type;
        this.$index = index;
    }

    /**
     * For (1, 2, true, 4, 0), the listener receives exactly (1, 2, true, 4, 0), because no value
     * is checked or transformed.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCustom3DAvatarAllElementsInAvatarDownloaded(this.$confInstType, this.$roomID, this.$result, this.$type, this.$index);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
