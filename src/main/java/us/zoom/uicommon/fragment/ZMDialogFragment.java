package us.zoom.uicommon.fragment;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class ZMDialogFragment extends DialogFragment {

    /**
     * Type 1 is the manager that holds this fragment, type 2 the one of its own children; null
     * while the fragment is not attached.
     */
    public FragmentManager getFragmentManagerByType(int type) {
        if (!isAdded()) {
            return null;
        }
        return type == 2 ? getChildFragmentManager() : getParentFragmentManager();
    }

    /**
     * Closes the fragment: a dialog is dismissed, an embedded one closes its screen with
     * resultCode.
     */
    public void finishFragment(int resultCode) {
        if (getShowsDialog()) {
            dismiss();
        } else {
            finishFragment(resultCode, null);
        }
    }

    /**
     * Closes the screen that holds this fragment and hands resultCode and data to whoever opened
     * it.
     */
    public void finishFragment(int resultCode, Intent data) {
        if (getActivity() != null) {
            getActivity().setResult(resultCode, data);
            getActivity().finish();
        }
    }

    /**
     * Closes the fragment, shown as a dialog or embedded; animate asks for the closing animation.
     */
    public void finishFragment(boolean animate) {
        dismiss();
    }
}
