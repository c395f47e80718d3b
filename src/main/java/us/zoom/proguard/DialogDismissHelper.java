/*
 * Looks up the fragment under the tag and dismisses it only when it is a DialogFragment.
 */
package us.zoom.proguard;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Closes the dialog shown under a tag, if it shows.
 */
public final class DialogDismissHelper {
    private DialogDismissHelper() {
    }

    public static void dismiss(FragmentManager fragmentManager, String tag) {
        Fragment dialog = fragmentManager.findFragmentByTag(tag);
        // The instanceof check also covers a null lookup; dismissAllowingStateLoss works even
        // after the activity saved its state.
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }
}
