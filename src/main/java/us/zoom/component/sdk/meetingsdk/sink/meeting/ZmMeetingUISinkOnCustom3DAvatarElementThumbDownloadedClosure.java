/*
 * Defers notice that a custom 3D avatar element thumbnail has been downloaded. Unlike the element
 * download closure, it carries no success flag, only the instance type, room ID, type, index and
 * category.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCustom3DAvatarElementThumbDownloadedClosure extends Lambda implements Function1 {
    public final int $category;
    public final int $confInstType;
    public final int $roomID;
    public final int $type;
    public final int $index;

    /**
     * Arguments are forwarded in this order, so (0, 9, 2, 7, 1) reaches
     * OnCustom3DAvatarElementThumbDownloaded as type 2, index 7 and category 1.
     */
    public ZmMeetingUISinkOnCustom3DAvatarElementThumbDownloadedClosure(int confInstType, int roomID, int type, int index, int category) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$type = type;
        this.$index = index;
        this.$category = category;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCustom3DAvatarElementThumbDownloaded(this.$confInstType, this.$roomID, this.$type, this.$index, this.$category);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
