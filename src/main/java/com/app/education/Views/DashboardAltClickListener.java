/*
 * Sends a view click to one of two static MainDashboard handlers, chosen by the selector given at
 * construction. 0 runs onMyPackageClick, and any other value, not only 1, runs onSettingsClick.
 */
package com.app.education.Views;

import android.view.View;

public final class DashboardAltClickListener implements View.OnClickListener {
    public final int selector;
    public final MainDashboard dashboard;

    public DashboardAltClickListener(MainDashboard new_dashboard_activity, int i) {
        this.selector = i;
        this.dashboard = new_dashboard_activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MainDashboard.onMyPackageClick(this.dashboard, view);
                return;
            default:
                MainDashboard.onSettingsClick(this.dashboard, view);
                return;
        }
    }
}
