/*
 * Carries a gallery plus transparency change from one sender to OnGalleryPlusTransparencyChanged
 * of a MeetingUIListener, capturing the instance type, room ID, sender ID and transparency.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnGalleryPlusTransparencyChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $transparency;
    public final long $senderId;

    /**
     * The long senderId comes before the int transparency, the reverse of the field declarations.
     * For example, (0, 4, 12345L, 80) reaches the listener as sender 12345 with transparency 80.
     */
    public ZmMeetingUISinkOnGalleryPlusTransparencyChangedClosure(int confInstType, int roomID, long senderId, int transparency) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$senderId = senderId;
        this.$transparency = transparency;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnGalleryPlusTransparencyChanged(this.$confInstType, this.$roomID, this.$senderId, this.$transparency);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
