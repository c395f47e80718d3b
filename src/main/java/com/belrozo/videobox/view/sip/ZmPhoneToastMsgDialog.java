/*
 * Shows an AlertDialog with the message from its arguments and dismisses itself through a
 * main-thread handler that is armed on start and cleared on stop.
 */
package com.belrozo.videobox.view.sip;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import us.zoom.uicommon.fragment.ZMDialogFragment;

/**
 * A short notice of the phone screens that goes away by itself after 3 seconds.
 */
public class ZmPhoneToastMsgDialog extends ZMDialogFragment {

    private static final String ARG_MESSAGE = "message";
    private static final long SHOW_TIME = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ZmPhoneToastMsgDialog newInstance(String message) {
        ZmPhoneToastMsgDialog dialog = new ZmPhoneToastMsgDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity()).setMessage(requireArguments().getString(ARG_MESSAGE))
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The timer restarts on every start: stopped after 2 s and resumed, the dialog stays a
        // full 3 s more; allowing state loss avoids a throw once state is saved.
        handler.postDelayed(this::dismissAllowingStateLoss, SHOW_TIME);
    }

    @Override
    public void onStop() {
        // A null token removes every pending callback on this handler, including the queued
        // dismiss.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }
}
