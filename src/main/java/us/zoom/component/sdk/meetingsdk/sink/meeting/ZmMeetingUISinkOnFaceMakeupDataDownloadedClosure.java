/*
 * Captures the outcome of a face makeup data download, with its success flag, type, index and
 * category. When invoked, it delivers these to OnFaceMakeupDataDownloaded on a MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnFaceMakeupDataDownloadedClosure extends Lambda implements Function1 {
    public final int $category;
    public final int $confInstType;
    public final int $roomID;
    public final boolean $result;
    public final int $type;
    public final int $index;

    public ZmMeetingUISinkOnFaceMakeupDataDownloadedClosure(int confInstType, int roomID, boolean result, int type, int index, int category) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$result = result;
        this.$type = type;
        this.$index = index;
        this.$category = category;
    }

    /**
     * Category is passed last, matching the constructor rather than the field order. For (0, 3,
     * false, 1, 2, 6), the listener receives result false, type 1, index 2 and category 6.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnFaceMakeupDataDownloaded(this.$confInstType, this.$roomID, this.$result, this.$type, this.$index, this.$category);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
