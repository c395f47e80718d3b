/*
 * Dispatches a view click to one of two MainDashboard handlers, chosen by the stored code. Code 0
 * goes to the cart handler, and any other value goes to the onCoiClick handler.
 */
package com.app.education.Views;

import android.view.View;

public final class DashboardMenuClickHandler implements View.OnClickListener {
   public final int action;
   public final MainDashboard dashboard;

   public DashboardMenuClickHandler(MainDashboard dashboard, int id) {
      this.action = id;
      this.dashboard = dashboard;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            MainDashboard.onCartClick(this.dashboard, view);
            break;
         default:
            MainDashboard.onCoiClick(this.dashboard, view);
            break;
      }

   }
}
