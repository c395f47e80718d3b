/*
 * Holds one progress report for a resource file download and forwards it to a MeetingUIListener
 * through DownloadResourceFileProgress.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkDownloadResourceFileProgressClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final double $complete;
    public final String $requestID;
    public final double $total;
    public final int $roomID;

    /**
     * The forwarded call uses this same parameter order, so requestID sits between roomID and the
     * two doubles.
     */
    public ZmMeetingUISinkDownloadResourceFileProgressClosure(int confInstType, int roomID, String requestID, double complete, double total) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$requestID = requestID;
        this.$complete = complete;
        this.$total = total;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // complete and total go through as raw doubles and no ratio is formed here, so a total of
        // 0.0 reaches the listener unchanged.
        meetingUIListener.DownloadResourceFileProgress(this.$confInstType, this.$roomID, this.$requestID, this.$complete, this.$total);
    }
}
