/*
 * Shows a tip's message in a plain Dialog hosted by a dialog fragment. show copies the text and
 * the auto-dismiss flag into arguments, and onCreateDialog rebuilds the window from them, so a
 * recreated fragment shows the same tip.
 */
package com.belrozo.videobox.view.tips;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import us.zoom.proguard.TipMessage;
import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * A plain tip: its text in a small window, shown under the tip's name.
 */
public class NormalMessageTip extends ZMDialogFragment {

    private static final String ARG_MESSAGE = "message";
    private static final String ARG_AUTO_DISMISS = "autoDismiss";

    public static void show(FragmentManager fragmentManager, TipMessage tip) {
        // Showing once state is saved would throw, so the tip is dropped instead.
        if (fragmentManager == null || tip == null || fragmentManager.isStateSaved()) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, tip.getMessage());
        args.putBoolean(ARG_AUTO_DISMISS, tip.isAutoDismiss());
        NormalMessageTip fragment = new NormalMessageTip();
        fragment.setArguments(args);
        fragment.show(fragmentManager, tip.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        TextView text = new TextView(requireContext());
        Bundle args = requireArguments();
        text.setText(args.getString(ARG_MESSAGE));
        dialog.setContentView(text);
        // With autoDismiss set, a tap outside closes the tip; without it, outside taps are
        // ignored.
        dialog.setCanceledOnTouchOutside(args.getBoolean(ARG_AUTO_DISMISS));
        return dialog;
    }
}
