/*
 * Replays a Zapp feature toggle on a MeetingUIListener: invoke passes the captured conference
 * type, room and integer state to OnToggleZappFeature, and the bridge returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnToggleZappFeatureClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;
    /**
     * The state is stored as a plain int and forwarded unchanged, with no range check.
     */
    public final int $state;

    public ZmMeetingUISinkOnToggleZappFeatureClosure(int confInstType, int roomID, int state) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$state = state;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnToggleZappFeature(this.$confInstType, this.$roomID, this.$state);
    }
}
