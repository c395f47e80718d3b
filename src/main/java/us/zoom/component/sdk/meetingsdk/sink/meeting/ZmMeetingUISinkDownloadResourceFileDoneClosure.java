/*
 * Carries the outcome of one resource file download and replays it on a MeetingUIListener by
 * calling its DownloadResourceFileDone with the captured values.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkDownloadResourceFileDoneClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $success;
    public final String $requestID;
    public final String $savedPath;
    public final int $roomID;

    public ZmMeetingUISinkDownloadResourceFileDoneClosure(int confInstType, int roomID, boolean success, String requestID, String savedPath) {
        // Arity 1 tells the Kotlin Lambda base that the closure takes exactly one argument, the
        // listener.
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$success = success;
        this.$requestID = requestID;
        this.$savedPath = savedPath;
    }

    @Override
    public Object invoke(Object obj) {
        // This is the generic Function1 entry point; an argument that is not a listener fails the
        // cast with ClassCastException, and Unit.INSTANCE is returned because the callback yields
        // nothing.
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.DownloadResourceFileDone(this.$confInstType, this.$roomID, this.$success, this.$requestID, this.$savedPath);
    }
}
