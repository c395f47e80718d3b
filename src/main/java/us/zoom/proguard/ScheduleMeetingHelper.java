/*
 * Headless fragment that lets a caller holding only a fragment manager open the schedule screen.
 * show adds a fresh instance with no view. Its onCreate starts the schedule screen with the
 * meeting list's request code and then queues its own removal, so each instance serves exactly one
 * launch.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ScheduleActivity;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.meetinglist.BaseMeetingToolbar;

/**
 * Opens the schedule screen for a new meeting (item null) and tells the result to the meeting
 * list. On a tablet it is asked for through the fragment manager of the screen that asks (no
 * context at hand): a headless fragment is added there, opens the screen and removes itself.
 */
public class ScheduleMeetingHelper extends Fragment {
    private static final String TAG = "ScheduleMeetingHelper";

    public static void show(FragmentManager fragmentManager, ScheduledMeetingItem item, boolean fromChat) {
        // With no manager there is nothing to attach to, so the call is dropped.
        if (fragmentManager == null) {
            return;
        }
        ScheduleMeetingHelper fragment = new ScheduleMeetingHelper();
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // where a plain commit would throw.
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScheduleActivity.show(this, BaseMeetingToolbar.SCHEDULE_REQUEST_CODE);
        // Removal is committed only after the screen has been started; a second show adds a new
        // instance.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
