/*
 * Reports the outcome of a CTA URL request, a success flag and a destination URL, to
 * OnRequestCTAUrlResult on each MeetingUIListener the closure is applied to. The flag and the URL
 * are forwarded together, with no check that they agree.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRequestCTAUrlResultClosure extends Lambda implements Function1 {
    public final String $destURL;
    public final int $confInstType;
    public final int $roomID;
    public final boolean $success;

    /**
     * success comes before destURL here and in the callback, although the fields are declared the
     * other way round.
     */
    public ZmMeetingUISinkOnRequestCTAUrlResultClosure(int confInstType, int roomID, boolean success, String destURL) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$success = success;
        this.$destURL = destURL;
    }

    @Override
    public Object invoke(Object o) {
        invoke((MeetingUIListener) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        // The null check runs first, so a missing listener fails before the result is passed on.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRequestCTAUrlResult(this.$confInstType, this.$roomID, this.$success, this.$destURL);
    }
}
