package us.zoom.proguard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.JoinConfActivity;

/**
 * Opens the join screen, filled with the meeting number and name when given. On a tablet it is
 * asked for through the fragment manager of the screen that asks (no context at hand): a headless
 * fragment is added there, opens the screen and removes itself.
 */
public class JoinMeetingHelper extends Fragment {
    private static final String TAG = "JoinMeetingHelper";

    public static void show(FragmentManager fragmentManager, String confNumber, String screenName) {
        if (fragmentManager == null) {
            return;
        }
        JoinMeetingHelper fragment = new JoinMeetingHelper();
        Bundle args = new Bundle();
        args.putString("confNumber", confNumber);
        args.putString("screenName", screenName);
        fragment.setArguments(args);
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        JoinConfActivity.showJoinByNumber(requireContext(), args.getString("confNumber"), args.getString("screenName"));
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
