/*
 * Delivers a webinar role change, as an isPromote flag, to a MeetingUIListener by calling
 * OnChangeWebinarRoleReceive.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnChangeWebinarRoleReceiveClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $isPromote;
    public final int $roomID;

    public ZmMeetingUISinkOnChangeWebinarRoleReceiveClosure(int confInstType, int roomID, boolean isPromote) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // The flag is the only payload beyond the conference instance type and room ID; no user ID
        // is captured alongside it.
        this.$isPromote = isPromote;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // The null check on the listener runs before the callback.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnChangeWebinarRoleReceive(this.$confInstType, this.$roomID, this.$isPromote);
    }
}
