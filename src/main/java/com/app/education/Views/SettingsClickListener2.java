/*
 * Routes a settings screen click by kind: 0 calls SettingsActivity.toggleNotifications and any
 * other value calls openLanguageScreen. Each receives the stored activity and the clicked view, so
 * one listener class serves both controls.
 */
package com.app.education.Views;

import android.view.View;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener2(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsActivity.toggleNotifications(this.activity, view);
                return;
            default:
                SettingsActivity.openLanguageScreen(this.activity, view);
                return;
        }
    }
}
