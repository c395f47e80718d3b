package us.zoom.proguard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.CallRoomActivity;

/**
 * Opens the screen that calls a room system into the meeting with this number (null: the user
 * enters it); the second value is the room's address when known. On a tablet it is asked for
 * through the fragment manager of the screen that asks (no context at hand): a headless fragment
 * is added there, opens the screen and removes itself.
 */
public class CallRoomHelper extends Fragment {
    private static final String TAG = "CallRoomHelper";

    public static void show(FragmentManager fragmentManager, String confNumber, String roomAddress) {
        if (fragmentManager == null) {
            return;
        }
        CallRoomHelper fragment = new CallRoomHelper();
        Bundle args = new Bundle();
        args.putString("confNumber", confNumber);
        fragment.setArguments(args);
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        CallRoomActivity.showJoinByNumber(requireContext(), args.getString("confNumber"));
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
