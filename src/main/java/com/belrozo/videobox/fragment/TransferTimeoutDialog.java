/*
 * newInstance keeps the title and message in the fragment arguments. onCreateDialog then builds a
 * plain alert from them whose OK button only closes it. Both texts are read on every
 * onCreateDialog, so a recreated dialog shows the same text.
 */
package com.belrozo.videobox.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import us.zoom.videomeetings.R;

/**
 * Tells the user that moving a meeting to this device took too long.
 */
public class TransferTimeoutDialog extends DialogFragment {
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_TITLE = "title";

    public static TransferTimeoutDialog newInstance(String message, String title) {
        TransferTimeoutDialog dialog = new TransferTimeoutDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws when the dialog was built with its constructor instead of
        // newInstance.
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString(ARG_TITLE))
                .setMessage(requireArguments().getString(ARG_MESSAGE))
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create();
    }
}
