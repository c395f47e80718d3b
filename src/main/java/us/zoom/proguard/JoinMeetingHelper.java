/*
 * show packs the meeting number and screen name into the fragment's arguments and adds it under
 * TAG; launch reads the same two keys back and opens JoinConfActivity's join-by-number screen.
 * Missing values reach that screen as null.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.JoinConfActivity;

/**
 * Opens the join screen, filled with the meeting number and name when given. On a tablet it is
 * asked for through the fragment manager of the screen that asks (see HeadlessLauncherFragment).
 */
public class JoinMeetingHelper extends HeadlessLauncherFragment {
    private static final String TAG = "JoinMeetingHelper";

    public static void show(FragmentManager fragmentManager, String confNumber, String screenName) {
        // Without a fragment manager nothing is shown and no error is raised.
        if (fragmentManager == null) {
            return;
        }
        JoinMeetingHelper fragment = new JoinMeetingHelper();
        Bundle args = new Bundle();
        // These keys must match the ones read in launch.
        args.putString("confNumber", confNumber);
        args.putString("screenName", screenName);
        addTo(fragmentManager, fragment, args, TAG);
    }

    @Override
    protected void launch(Bundle args) {
        // requireContext throws IllegalStateException when the fragment is not attached, so launch
        // needs an attached fragment.
        JoinConfActivity.showJoinByNumber(requireContext(), args.getString("confNumber"), args.getString("screenName"));
    }
}
