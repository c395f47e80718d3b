/*
 * Passes the success flag of a backsplash download to a MeetingUIListener through
 * OnBacksplashDownloadResult.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnBacksplashDownloadResultClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $success;
    public final int $roomID;

    public ZmMeetingUISinkOnBacksplashDownloadResultClosure(int confInstType, int roomID, boolean success) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // A single boolean is the whole result; no error code or path is captured.
        this.$success = success;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // A null receiver fails here, with "$this$dispatchToObservers" named in the exception
        // message.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnBacksplashDownloadResult(this.$confInstType, this.$roomID, this.$success);
    }
}
