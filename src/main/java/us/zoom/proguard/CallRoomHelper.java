/*
 * show builds a headless fragment whose arguments carry the conference number and hands it to
 * addTo. The parent class later calls launch with those arguments, and launch opens the
 * join-by-number screen.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.CallRoomActivity;

/**
 * Opens the screen that calls a room system into the meeting with this number (null: the user
 * enters it); the second value is the room's address when known. On a tablet it is asked for
 * through the fragment manager of the screen that asks (see HeadlessLauncherFragment).
 */
public class CallRoomHelper extends HeadlessLauncherFragment {
    private static final String TAG = "CallRoomHelper";

    public static void show(FragmentManager fragmentManager, String confNumber, String roomAddress) {
        // With no fragment manager nothing is created or launched.
        if (fragmentManager == null) {
            return;
        }
        CallRoomHelper fragment = new CallRoomHelper();
        Bundle args = new Bundle();
        // This key must match the one launch reads back; a null number is stored as null and
        // passed on.
        args.putString("confNumber", confNumber);
        addTo(fragmentManager, fragment, args, TAG);
    }

    @Override
    protected void launch(Bundle args) {
        CallRoomActivity.showJoinByNumber(requireContext(), args.getString("confNumber"));
    }
}
