/*
 * Captures a local-record permission request, identified by a request ID string and a sender ID,
 * and forwards it to OnLocalRecordPermissionReqReceived. The listener is whatever
 * MeetingUIListener invoke receives. The untyped invoke casts and returns Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnLocalRecordPermissionReqReceivedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final long $senderID;
    public final String $requestID;
    public final int $roomID;

    /**
     * The request ID precedes the sender ID in both the constructor and the callback, so the
     * values pass straight through.
     */
    public ZmMeetingUISinkOnLocalRecordPermissionReqReceivedClosure(int $confInstType, int $roomID, String $requestID, long $senderID) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$requestID = $requestID;
        this.$senderID = $senderID;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        // The request ID reaches the listener exactly as stored, null included, since only the
        // listener is checked.
        $this$dispatchToObservers.OnLocalRecordPermissionReqReceived(this.$confInstType, this.$roomID, this.$requestID, this.$senderID);
    }
}
