/*
 * Builds and shows a two-button alert over the given activity. Allow calls onAllow and Deny calls
 * onDeny, and the alert closes after either button.
 */
package com.belrozo.videobox.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

/**
 * Explains why a permission is needed before it is asked for; the user allows (the permission is
 * then asked for) or denies.
 */
public final class PermissionRationaleDialog {
    public interface Callback {
        void onAllow();

        void onDeny();
    }

    private PermissionRationaleDialog() {
    }

    /**
     * Nothing is called when the alert is cancelled with back or an outside touch, so a caller may
     * get neither callback. callback must not be null, or the first button press throws.
     */
    public static void show(ZMActivity activity, String message, final Callback callback) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.zm_btn_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onAllow();
                    }
                })
                .setNegativeButton(R.string.zm_btn_deny, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onDeny();
                    }
                })
                .show();
    }
}
