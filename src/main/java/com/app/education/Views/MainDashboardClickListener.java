/*
 * Sends a click on the dashboard to one of two MainDashboard static handlers, passing the stored
 * dashboard together with the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class MainDashboardClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int listenerType;
    public final MainDashboard dashboard;

    public MainDashboardClickListener(MainDashboard mainDashboard, int listenerType) {
        this.listenerType = listenerType;
        this.dashboard = mainDashboard;
    }

    @Override
    public final void onClick(View view) {
        // 0 picks the primary handler. Any other value, not just 1, picks the alternate one.
        switch (this.listenerType) {
            case 0:
                MainDashboard.onDashboardClick(this.dashboard, view);
                return;
            default:
                MainDashboard.onDashboardAlternateClick(this.dashboard, view);
                return;
        }
    }
}
