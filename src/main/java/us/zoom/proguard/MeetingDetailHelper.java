package us.zoom.proguard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.MeetingInfoActivity;
import com.belrozo.videobox.view.ScheduledMeetingItem;

/**
 * Opens a meeting's details, with a join button when asked for. On a tablet it is asked for
 * through the fragment manager of the screen that asks (no context at hand): a headless fragment
 * is added there, opens the screen and removes itself.
 */
public class MeetingDetailHelper extends Fragment {
    private static final String TAG = "MeetingDetailHelper";

    public static void showMeetingDetail(FragmentManager fragmentManager, ScheduledMeetingItem item, boolean showJoin) {
        if (fragmentManager == null) {
            return;
        }
        MeetingDetailHelper fragment = new MeetingDetailHelper();
        Bundle args = new Bundle();
        args.putLong("meetingNumber", item.getMeetingNo());
        args.putBoolean("showJoin", showJoin);
        fragment.setArguments(args);
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        ScheduledMeetingItem item = ZMScheduleUtil.getMeetingItemByNumber(args.getLong("meetingNumber"));
        if (item != null) {
            MeetingInfoActivity.show(requireActivity(), item, args.getBoolean("showJoin"), 104);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
