/*
 * Lets code that holds only a FragmentManager start hosting a meeting. show adds a fragment with
 * no UI, and that fragment's onCreate does the work once it is attached to an activity, then
 * removes itself. Both the add and the remove use commitAllowingStateLoss, so they go through even
 * after the host's state has been saved instead of throwing.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * Starts a new meeting with the user as its host. On a tablet it is asked for through the
 * fragment manager of the screen that asks (no context at hand): a headless fragment is added
 * there, opens the screen and removes itself.
 */
public class HostMeetingHelper extends Fragment {
    private static final String TAG = "HostMeetingHelper";

    public static void show(FragmentManager fragmentManager) {
        // A null manager is ignored, so nothing is added and nothing happens.
        if (fragmentManager == null) {
            return;
        }
        HostMeetingHelper fragment = new HostMeetingHelper();
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hosting runs only when the activity is a ZMActivity; otherwise the fragment simply
        // removes itself.
        if (requireActivity() instanceof ZMActivity) {
            ZmActivityHelper.hostMeeting((ZMActivity) requireActivity());
        }
        // The removal runs in every case; without it the headless fragment would stay in the
        // manager.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
