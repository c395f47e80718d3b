/*
 * Holds the outcome of a session-membership check (conference instance type, room ID, membership
 * flag, session ID and new-session flag) and delivers it to a MeetingUIListener when invoked as a
 * Kotlin Function1.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCheckIfMeBelongsToSessionClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final boolean $isBelongTo;
    public final String $sessionID;
    public final boolean $isNewSession;

    public ZmMeetingUISinkOnCheckIfMeBelongsToSessionClosure(int confInstType, int roomID, boolean isBelongTo, String sessionID, boolean isNewSession) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isBelongTo = isBelongTo;
        this.$sessionID = sessionID;
        this.$isNewSession = isNewSession;
    }

    /**
     * Forwards all five captured values in constructor order. A null listener fails with
     * NullPointerException before anything is delivered, and $sessionID is passed exactly as
     * stored, null included.
     */
    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCheckIfMeBelongsToSession(this.$confInstType, this.$roomID, this.$isBelongTo, this.$sessionID, this.$isNewSession);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
