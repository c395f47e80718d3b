/*
 * Reports that annotation has started up, with the isMyselfAnnotation flag and a long renderInfo,
 * by calling OnAnnotationStartedUp on a MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnAnnotationStartedUpClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean $isMyselfAnnotation;
    public final long $renderInfo;
    public final int $roomID;

    /**
     * The order is flag then renderInfo, mirrored in the forwarded call; the two types differ, so
     * a swap would not compile.
     */
    public ZmMeetingUISinkOnAnnotationStartedUpClosure(int confInstType, int roomID, boolean isMyselfAnnotation, long renderInfo) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$isMyselfAnnotation = isMyselfAnnotation;
        this.$renderInfo = renderInfo;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // The listener must be non-null, and the check throws before OnAnnotationStartedUp runs.
        meetingUIListener.OnAnnotationStartedUp(this.$confInstType, this.$roomID, this.$isMyselfAnnotation, this.$renderInfo);
    }
}
