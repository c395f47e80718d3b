/*
 * Carries one document update, a document ID and an update action code, scoped by conference
 * instance type and room ID, to OnRecvDocumentUpdateMessage on each MeetingUIListener it is
 * applied to. The Object overload casts its argument and returns Unit to fit Function1.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRecvDocumentUpdateMessageClosure extends Lambda implements Function1 {
    public final String $docID;
    public final int $confInstType;
    public final int $roomID;
    public final int $updateAction;

    /**
     * Arguments are kept in the order the callback takes them. The field declaration order differs
     * and has no effect.
     */
    public ZmMeetingUISinkOnRecvDocumentUpdateMessageClosure(int confInstType, int roomID, String docID, int updateAction) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$docID = docID;
        this.$updateAction = updateAction;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // A null listener is rejected before the callback runs.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRecvDocumentUpdateMessage(this.$confInstType, this.$roomID, this.$docID, this.$updateAction);
    }
}
