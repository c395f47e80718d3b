/*
 * Adds two helpers to ZMDialogFragment: a static guard to run before showing a tagged dialog, and
 * a bare Dialog built on the fragment's context.
 */
package us.zoom.uicommon.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * The component's dialog base.
 */
public class BaseDialogFragment extends ZMDialogFragment {

    /**
     * True when fragmentManager can show a dialog under tag: none is shown under it yet. args are
     * the arguments the new dialog would carry; one already shown under tag is not shown again
     * whatever they are.
     */
    public static boolean shouldShow(FragmentManager fragmentManager, String tag, Bundle args) {
        // False for a null manager, once state is saved (a commit then throws), or when the tag is
        // already taken; args is never read.
        return fragmentManager != null && !fragmentManager.isStateSaved()
                && fragmentManager.findFragmentByTag(tag) == null;
    }

    /**
     * A dialog with nothing in it, for a dialog fragment that has no screen to build its own on.
     */
    public Dialog createEmptyDialog() {
        // requireContext throws while the fragment is detached, so call this from onCreateDialog
        // or later.
        return new Dialog(requireContext());
    }
}
