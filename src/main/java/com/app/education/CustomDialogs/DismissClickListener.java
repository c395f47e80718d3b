/*
 * Sends a click to one of two dialog handlers by id, passing the held Dialog and the clicked view.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   // Selects which handler the click is routed to
   public final int id;
   public final Dialog dialog;

   public DismissClickListener(Dialog dialog, int id) {
      this.id = id;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.id) {
      case 0:
         FeedbackDialog.dismissDialogOnClick(this.dialog, view);
         return;
      default:
         // Every id other than 0 ends up here, not only 1.
         PlayStoreRatingDialog.dismissDialog(this.dialog, view);
      }
   }
}
