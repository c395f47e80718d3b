/*
 * newInstance stores the message in the fragment arguments, so a recreated dialog shows it again.
 * onCreateDialog builds an alert with that message and an OK button that only closes it.
 */
package com.belrozo.videobox.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * A message with an OK button.
 */
public class SimpleMessageDialog extends ZMDialogFragment {

    private static final String ARG_MESSAGE = "message";

    public static SimpleMessageDialog newInstance(String message) {
        SimpleMessageDialog dialog = new SimpleMessageDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when the dialog was created without newInstance.
        String message = requireArguments().getString(ARG_MESSAGE);
        return new AlertDialog.Builder(requireActivity()).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
