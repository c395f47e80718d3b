/*
 * Records a change of the simulive master video player as two join indexes, old and new, and
 * forwards them with the room context to OnSimuliveMasterVideoPlayerChanged when applied to a
 * MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnSimuliveMasterVideoPlayerChangedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    /**
     * The fields are declared alphabetically, but the call passes oriJoinIndex before
     * nowJoinIndex, matching the constructor; both are int, so a swap would compile unnoticed.
     */
    public final int $nowJoinIndex;
    public final int $oriJoinIndex;
    public final int $roomID;

    public ZmMeetingUISinkOnSimuliveMasterVideoPlayerChangedClosure(int confInstType, int roomID, int oriJoinIndex, int nowJoinIndex) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$oriJoinIndex = oriJoinIndex;
        this.$nowJoinIndex = nowJoinIndex;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnSimuliveMasterVideoPlayerChanged(this.$confInstType, this.$roomID, this.$oriJoinIndex, this.$nowJoinIndex);
    }
}
