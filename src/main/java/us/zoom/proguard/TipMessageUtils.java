/*
 * Looks a tip up by the fragment tag it was added under and dismisses it if it is a dialog.
 */
package us.zoom.proguard;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Finds a shown tip by the name it was shown under.
 */
public final class TipMessageUtils {

    private TipMessageUtils() {
    }

    /**
     * Dismisses the tip shown under this name; nothing happens when none is shown.
     */
    public static void removeTip(FragmentManager fragmentManager, String name) {
        if (fragmentManager == null || name == null) {
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        // A fragment under the name that is not a DialogFragment is left in place;
        // dismissAllowingStateLoss still works after the state is saved.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }
}
