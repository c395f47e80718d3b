/*
 * Routes a view click to one of two MainDashboard handlers, chosen by the code given at
 * construction. Code 0 goes to the app-feature handler, and any other value goes to the rate-us
 * handler.
 */
package com.app.education.Views;

import android.view.View;

public final class DashboardActionClickListener implements View.OnClickListener {
   public final int action;
   public final MainDashboard dashboard;

   public DashboardActionClickListener(MainDashboard dashboard, int id) {
      this.action = id;
      this.dashboard = dashboard;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            MainDashboard.onAppFeatureClick(this.dashboard, view);
            break;
         default:
            MainDashboard.onRateUsClick(this.dashboard, view);
            break;
      }

   }
}
