/*
 * Sends a view click to one of two static MainDashboard handlers, chosen by the selector given at
 * construction. 0 runs onReferAndEarnClick, and every other value runs onLiveClassesWebClick.
 */
package com.app.education.Views;

import android.view.View;

public final class DashboardPairClickListener implements View.OnClickListener {
    public final int selector;
    public final MainDashboard dashboard;

    public DashboardPairClickListener(MainDashboard new_dashboard_activity, int i) {
        this.selector = i;
        this.dashboard = new_dashboard_activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                MainDashboard.onReferAndEarnClick(this.dashboard, view);
                return;
            default:
                MainDashboard.onLiveClassesWebClick(this.dashboard, view);
                return;
        }
    }
}
