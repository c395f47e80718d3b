/*
 * Captures an annotation page change, with current index, page total, operation code and page ID,
 * and forwards it through OnAnnotationPageChanged on a MeetingUIListener.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnAnnotationPageChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final int $curPageIndex;
    public final int $pageID;
    public final int $pageOp;
    public final int $totalPageNum;
    public final int $roomID;

    /**
     * All six parameters are int, so the compiler cannot catch a mix-up; after the two
     * identifiers, the forwarded call keeps this order: curPageIndex, totalPageNum, pageOp,
     * pageID.
     */
    public ZmMeetingUISinkOnAnnotationPageChangedClosure(int confInstType, int roomID, int curPageIndex, int totalPageNum, int pageOp, int pageID) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$curPageIndex = curPageIndex;
        this.$totalPageNum = totalPageNum;
        this.$pageOp = pageOp;
        this.$pageID = pageID;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        // No bounds check ties curPageIndex to totalPageNum, so the values arrive as given.
        meetingUIListener.OnAnnotationPageChanged(this.$confInstType, this.$roomID, this.$curPageIndex, this.$totalPageNum, this.$pageOp, this.$pageID);
    }
}
