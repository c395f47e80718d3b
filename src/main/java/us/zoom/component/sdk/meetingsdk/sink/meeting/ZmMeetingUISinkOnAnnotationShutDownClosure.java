/*
 * Notifies a MeetingUIListener that annotation has shut down, passing the conference instance
 * type, room ID and a long renderInfo through OnAnnotationShutDown.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnAnnotationShutDownClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final long $renderInfo;
    public final int $roomID;

    public ZmMeetingUISinkOnAnnotationShutDownClosure(int confInstType, int roomID, long renderInfo) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        // renderInfo is kept as an opaque long, and nothing here reads or validates it.
        this.$renderInfo = renderInfo;
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument, runs the typed overload and returns Unit.INSTANCE, as Function1
        // requires.
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnAnnotationShutDown(this.$confInstType, this.$roomID, this.$renderInfo);
    }
}
