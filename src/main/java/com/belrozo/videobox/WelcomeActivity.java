/*
 * Shows only a static launcher. It starts the screen with two boolean extras telling whether the
 * logout came from switching accounts or from an expired token.
 */
package com.belrozo.videobox;

import android.content.Context;
import android.content.Intent;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * The component's welcome screen, shown once the user has logged out.
 */
public class WelcomeActivity extends ZMActivity {
    public static final String ARG_IS_FROM_SWITCH_ACCOUNT = "isFromSwitchAccount";
    public static final String ARG_IS_TOKEN_EXPIRED = "isTokenExpired";

    /**
     * Starts the welcome screen as the root of a new task.
     */
    public static void show(Context context, boolean isFromSwitchAccount, boolean isTokenExpired) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the target task, so
        // back cannot return to the earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(ARG_IS_FROM_SWITCH_ACCOUNT, isFromSwitchAccount);
        intent.putExtra(ARG_IS_TOKEN_EXPIRED, isTokenExpired);
        ActivityLauncher.startActivity(context, intent);
    }
}
