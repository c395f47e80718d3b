/*
 * Captures the eight arguments of a CMR privilege check result and replays them, unchanged, onto a
 * MeetingUIListener when applied as a one-argument Kotlin function. The constructor fills the
 * final fields once. invoke(Object) casts its argument and delegates to the typed invoke, which
 * makes the single listener call.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnCheckCMRPrivilegeClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $hasCMREdit;
    public final boolean $isOverUsed;
    public final long $latestOverusedDate;
    public final long $gracePeriodDate;
    public final int $result;
    public final int $roomID;
    public final String $detailLink;

    /**
     * super(1) records arity one for the Kotlin Lambda. The listener receives the arguments in
     * this parameter order, not in the order the fields are declared.
     */
    public ZmMeetingUISinkOnCheckCMRPrivilegeClosure(int confInstType, int roomID, int result, boolean hasCMREdit, String detailLink, boolean isOverUsed, long latestOverusedDate, long gracePeriodDate) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$result = result;
        this.$hasCMREdit = hasCMREdit;
        this.$detailLink = detailLink;
        this.$isOverUsed = isOverUsed;
        this.$latestOverusedDate = latestOverusedDate;
        this.$gracePeriodDate = gracePeriodDate;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnCheckCMRPrivilege(this.$confInstType, this.$roomID, this.$result, this.$hasCMREdit, this.$detailLink, this.$isOverUsed, this.$latestOverusedDate, this.$gracePeriodDate);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }
}
