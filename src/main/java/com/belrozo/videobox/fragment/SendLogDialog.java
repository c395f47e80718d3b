/*
 * A list dialog of two items whose click becomes an action code for the listener. Row 0 gives
 * ACTION_SEND_LOG, and any other row gives ACTION_REPORT_PROBLEM. find returns the dialog shown
 * under its class-name tag, or null when there is none.
 */
package com.belrozo.videobox.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;

/**
 * The send-log choice of the settings menu: share the log files (111) or report a problem to
 * support with them (113); the listener set on it takes the choice.
 */
public class SendLogDialog extends ZMDialogFragment {
    public static final int ACTION_SEND_LOG = 111;
    public static final int ACTION_REPORT_PROBLEM = 113;

    public interface OnActionListener {
        void onAction(int action);
    }

    /**
     * This field is not saved with the fragment. After the dialog is recreated it stays null until
     * set again, and item clicks are ignored in the meantime.
     */
    private OnActionListener mListener;

    /** The dialog shown in the manager (under its class name), or null. */
    public static SendLogDialog find(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(SendLogDialog.class.getName());
        return fragment instanceof SendLogDialog ? (SendLogDialog) fragment : null;
    }

    public void setmListener(OnActionListener listener) {
        this.mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The item order fixes the mapping in the click handler below: index 0 is share and index
        // 1 is report.
        String[] items = {getString(R.string.zm_send_log_share_log), getString(R.string.zm_send_log_report_problem)};
        return new AlertDialog.Builder(requireActivity()).setItems(items, (dialog, which) -> {
            if (mListener != null) {
                mListener.onAction(which == 0 ? ACTION_SEND_LOG : ACTION_REPORT_PROBLEM);
            }
        }).create();
    }
}
