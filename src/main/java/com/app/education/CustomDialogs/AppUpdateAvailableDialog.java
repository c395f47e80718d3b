/*
 * show builds a fresh non-cancelable Dialog with the version and feature text, and wires its
 * button through ViewActionClickListener to the static handleDialogClick. That handler asks for
 * the market link to this app's own package. On ActivityNotFoundException it falls back to the
 * Play Store web page. Nothing here dismisses the dialog, so it is still showing when the user
 * comes back.
 */
package com.app.education.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.education.Adapter.ViewActionClickListener;
import com.app.education.R;

/**
 * Tells that a newer version of the app is out, with what it brings, and leads to its store page.
 * The start screen does not go on while it shows, so it cannot be dismissed.
 */
public class AppUpdateAvailableDialog {

    private final Activity activity;

    public AppUpdateAvailableDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call makes a new Dialog, so calling it twice stacks two dialogs.
     */
    public void show(String latest_version, String features) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.app_update_dialog_design);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.version_name)).setText(latest_version);
        ((TextView) dialog.findViewById(R.id.tb_update_details)).setText(features);
        Button update = dialog.findViewById(R.id.update_now);
        update.setOnClickListener(new ViewActionClickListener(this, dialog, 5));
        dialog.show();
    }

    /**
     * Static entry point used by the click listener: opens the store page, in the store app when
     * there is one, else in the browser.
     */
    public static void handleDialogClick(AppUpdateAvailableDialog appUpdateAvailableDialog, Dialog dialog, View view) {
        // The package name comes from the activity, so both links always point at the running
        // app's own listing.
        String appPackageName = appUpdateAvailableDialog.activity.getPackageName();
        try {
            appUpdateAvailableDialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            appUpdateAvailableDialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
