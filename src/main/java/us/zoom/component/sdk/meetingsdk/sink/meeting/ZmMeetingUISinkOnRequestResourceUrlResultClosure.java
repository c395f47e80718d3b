/*
 * Delivers the outcome of a resource URL request, a success flag plus a destination URL, to
 * OnRequestResourceUrlResult on each MeetingUIListener the closure is applied to. The values are
 * captured once and reused unchanged for every observer.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnRequestResourceUrlResultClosure extends Lambda implements Function1 {
    public final String $destURL;
    public final int $confInstType;
    public final int $roomID;
    public final boolean $success;

    /**
     * success comes before destURL, matching the callback's parameter order and not the order of
     * the field declarations.
     */
    public ZmMeetingUISinkOnRequestResourceUrlResultClosure(int confInstType, int roomID, boolean success, String destURL) {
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
        // A null listener throws here, so no partial result is delivered.
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnRequestResourceUrlResult(this.$confInstType, this.$roomID, this.$success, this.$destURL);
    }
}
