/*
 * Follows the same shape as the archive prompt but for terms-of-service and privacy confirmation:
 * the captured title and description go to OnUserConfirmTosPrivacy on the given MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnUserConfirmTosPrivacyClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    /**
     * Neither string is checked, so null or empty values reach the listener unchanged; title
     * precedes description in the call.
     */
    public final String $description;
    public final int $roomID;
    public final String $title;

    public ZmMeetingUISinkOnUserConfirmTosPrivacyClosure(int confInstType, int roomID, String title, String description) {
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
        meetingUIListener.OnUserConfirmTosPrivacy(this.$confInstType, this.$roomID, this.$title, this.$description);
    }
}
