/*
 * Bundles a batch user status change, a command int plus arrays of user IDs, unique user IDs,
 * actions and isMyself flags, and forwards it to a MeetingUIListener through
 * OnBatchUserStatusChanged.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnBatchUserStatusChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final boolean[] $isMyselfArray;
    public final long[] $userIDArray;
    public final long[] $uniqueUserIDArray;
    public final int $userCMD;
    public final int[] $userActionArray;
    public final int $roomID;

    /**
     * The arrays are kept as given with no length check, so any agreement among their lengths
     * rests with the caller; none is copied, so each invoke passes the same instances.
     */
    public ZmMeetingUISinkOnBatchUserStatusChangedClosure(int confInstType, int roomID, int userCMD, long[] userIDArray, long[] uniqueUserIDArray, int[] userActionArray, boolean[] isMyselfArray) {
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$userCMD = userCMD;
        // userIDArray and uniqueUserIDArray are both long[], so their order here and in the
        // forwarded call must stay the same.
        this.$userIDArray = userIDArray;
        this.$uniqueUserIDArray = uniqueUserIDArray;
        this.$userActionArray = userActionArray;
        this.$isMyselfArray = isMyselfArray;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        Intrinsics.checkNotNullParameter(meetingUIListener, "$this$dispatchToObservers");
        meetingUIListener.OnBatchUserStatusChanged(this.$confInstType, this.$roomID, this.$userCMD, this.$userIDArray, this.$uniqueUserIDArray, this.$userActionArray, this.$isMyselfArray);
    }
}
