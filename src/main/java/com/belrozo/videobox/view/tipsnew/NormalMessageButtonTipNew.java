/*
 * Shows a tip's message in a dialog fragment. showforCS puts the message into the fragment
 * arguments and shows the fragment with the tip's name as its tag. onCreateDialog later reads that
 * argument back into a plain TextView dialog.
 */
package com.belrozo.videobox.view.tipsnew;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import us.zoom.proguard.TipMessage;
import us.zoom.uicommon.fragment.ZMTipFragment;

/**
 * A tip with a message, shown under the tip's name until it is dismissed.
 */
public class NormalMessageButtonTipNew extends ZMTipFragment {

    /**
     * This is the only argument key; the message passes through it from showforCS to
     * onCreateDialog.
     */
    private static final String ARG_MESSAGE = "message";

    /**
     * Shows the tip in the meeting screen; a tip that is already up keeps showing.
     */
    public void showforCS(FragmentManager fragmentManager, TipMessage tip) {
        // Nothing is shown if an input is null, this instance is already added, or the manager has
        // saved its state, where a fragment transaction commit would throw.
        if (fragmentManager == null || tip == null || isAdded() || fragmentManager.isStateSaved()) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, tip.getMessage());
        // The message is kept in arguments, not a field, so it survives the fragment being
        // recreated.
        setArguments(args);
        show(fragmentManager, tip.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        TextView text = new TextView(requireContext());
        text.setText(requireArguments().getString(ARG_MESSAGE));
        dialog.setContentView(text);
        return dialog;
    }
}
