/*
 * Sends a view click to one of two MainDashboard handlers, chosen by the stored code. Code 0 edits
 * the profile, and any other value goes to the download handler.
 */
package com.app.education.Views;

import android.view.View;

public final class DashboardClickHandler implements View.OnClickListener {
   public final int action;
   public final MainDashboard dashboard;

   public DashboardClickHandler(MainDashboard dashboard, int id) {
      this.action = id;
      this.dashboard = dashboard;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            MainDashboard.onEditProfileClick(this.dashboard, view);
            break;
         default:
            MainDashboard.onDownloadClick(this.dashboard, view);
            break;
      }

   }
}
