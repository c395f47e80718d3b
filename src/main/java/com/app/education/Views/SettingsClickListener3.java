/*
 * Forwards a click on SettingsActivity to its old-password or new-password visibility handler,
 * according to listenerType, passing the stored activity and the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class SettingsClickListener3 implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int listenerType;
    public final SettingsActivity activity;

    public SettingsClickListener3(SettingsActivity settingsActivity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 handles the old-password toggle; every other value falls through to the
        // new-password one.
        switch (this.listenerType) {
            case 0:
                SettingsActivity.onOldPasswordVisibilityToggle(this.activity, view);
                return;
            default:
                SettingsActivity.onNewPasswordVisibilityToggle(this.activity, view);
                return;
        }
    }
}
