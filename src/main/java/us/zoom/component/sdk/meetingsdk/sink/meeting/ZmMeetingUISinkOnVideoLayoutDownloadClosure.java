/*
 * Carries one video layout download update to a MeetingUIListener via OnVideoLayoutDownload: the
 * layout ID, the XML path, the return code and the progress. The generic invoke casts its argument
 * and delegates to the typed invoke, which null-checks the listener and forwards the fields in
 * constructor order.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnVideoLayoutDownloadClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final String $layoutID;
    public final int $progress;
    public final int $retCode;
    public final int $roomID;
    public final String $xmlPath;

    /**
     * layoutID and xmlPath are stored without a null check, so a null string reaches the listener
     * unchanged. retCode and progress pass through with no range check.
     */
    public ZmMeetingUISinkOnVideoLayoutDownloadClosure(int confInstType, int roomID, String layoutID, String xmlPath, int retCode, int progress) {
        super( 1 );
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$layoutID = layoutID;
        this.$xmlPath = xmlPath;
        this.$retCode = retCode;
        this.$progress = progress;
    }

    @Override
    public Object invoke( Object obj ) {
        invoke( (MeetingUIListener) obj );
        // Always returns Unit.INSTANCE, the result a Unit-returning Kotlin lambda must give.
        return Unit.INSTANCE;
    }

    public final void invoke( MeetingUIListener listener ) {
        Intrinsics.checkNotNullParameter( listener, "$this$dispatchToObservers" );
        listener.OnVideoLayoutDownload( this.$confInstType, this.$roomID, this.$layoutID, this.$xmlPath, this.$retCode, this.$progress );
    }
}
