/*
 * Asks the user to confirm logging out. On confirmation it clears the saved cookie and logged-in
 * flag, reports the logout to analytics and restarts at IntroActivity. logoutDialog must run
 * first, because it stores the context that initiateLogoutProcess uses. The "no" button only
 * closes the alert.
 */
package com.app.education.CustomDialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.education.Adapter.MultiActionClickListener;
import com.app.education.Application.AppController;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.R;
import com.app.education.Views.IntroActivity;

import analytics.Analytics;
import preferences.PrefsHelper;

public class LogoutDialog {

    public Context context;

    /**
     * Static handler that receives the instance and the alert explicitly. It closes the alert
     * before starting the logout.
     */
    public static void confirmLogout(LogoutDialog logoutDialog, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
        logoutDialog.initiateLogoutProcess();
    }

    private void initiateLogoutProcess() {
        PrefsHelper.putString("cookie", "");
        PrefsHelper.putBoolean("is_logged_in", false);

        Analytics.getInstance(context.getApplicationContext()).logoutUser();
        Bundle bundle = new Bundle();
        // The event bundle carries the literal word "cookie", not the stored cookie value.
        bundle.putString("cookie", "cookie");
        bundle.putBoolean("is_logged_in", false);

        AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "log_out");

        // NEW_TASK together with CLEAR_TASK drops the current back stack, so Back cannot return to
        // the screens left behind. NEW_TASK also allows starting from a non-Activity context.
        context.startActivity(
                new Intent(context, IntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
        );
    }

    public void logoutDialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;

        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setBody(context.getString(R.string.text_do_u_really_want_logout));
        customAlertDialog.setButton1(context.getString(R.string.text_no), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customAlertDialog.dismiss();
            }
        });
        customAlertDialog.setButton3(context.getString(R.string.text_logout), new MultiActionClickListener(this, customAlertDialog, 6));
        customAlertDialog.show();
    }
}
