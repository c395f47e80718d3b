/*
 * Subclasses implement launch. addTo sets the arguments and commits an add with no container, so
 * the fragment never has a view.
 */
package us.zoom.proguard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Opens a screen for a caller that has only a fragment manager (no context at hand): a headless
 * fragment is added there with its arguments, opens the screen once it is created and removes
 * itself. CallRoomHelper, JoinMeetingHelper and MeetingDetailHelper are such fragments.
 */
public abstract class HeadlessLauncherFragment extends Fragment {

    static void addTo(FragmentManager fragmentManager, HeadlessLauncherFragment fragment, Bundle args, String tag) {
        // Arguments must be set before the add. setArguments throws on a fragment that is already
        // added once its state has been saved.
        fragment.setArguments(args);
        // The commit runs later on the main thread, so onCreate and launch happen after addTo
        // returns, not during it.
        fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
    }

    /** Opens the screen from the arguments the fragment was added with. */
    protected abstract void launch(Bundle args);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        launch(requireArguments());
        // Removal is committed only after launch, so the screen is already opening when the
        // fragment leaves.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
