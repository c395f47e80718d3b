/*
 * Sends a view click to one of two static SettingsActivity handlers, chosen by the selector given
 * at construction. 0 runs goBack, and any other value, not only 1, runs showLogoutDialog.
 */
package com.app.education.Views;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int selector;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.selector = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                SettingsActivity.goBack(this.activity, view);
                return;
            default:
                SettingsActivity.showLogoutDialog(this.activity, view);
                return;
        }
    }
}
