/*
 * Adds a headless fragment that carries only the meeting number and the join flag; when it
 * launches, the item is looked up again by number and the meeting info screen is opened for it.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.MeetingInfoActivity;
import com.belrozo.videobox.view.ScheduledMeetingItem;

/**
 * Opens a meeting's details, with a join button when asked for. On a tablet it is asked for
 * through the fragment manager of the screen that asks (see HeadlessLauncherFragment).
 */
public class MeetingDetailHelper extends HeadlessLauncherFragment {
    private static final String TAG = "MeetingDetailHelper";

    public static void showMeetingDetail(FragmentManager fragmentManager, ScheduledMeetingItem item, boolean showJoin) {
        // Without a fragment manager there is nothing to attach to, so the request is dropped.
        if (fragmentManager == null) {
            return;
        }
        MeetingDetailHelper fragment = new MeetingDetailHelper();
        Bundle args = new Bundle();
        args.putLong("meetingNumber", item.getMeetingNo());
        args.putBoolean("showJoin", showJoin);
        addTo(fragmentManager, fragment, args, TAG);
    }

    @Override
    protected void launch(Bundle args) {
        ScheduledMeetingItem item = ZMScheduleUtil.getMeetingItemByNumber(args.getLong("meetingNumber"));
        // The meeting may have been removed since the request; then nothing opens.
        if (item != null) {
            MeetingInfoActivity.show(requireActivity(), item, args.getBoolean("showJoin"), 104);
        }
    }
}
