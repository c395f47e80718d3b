/*
 * Click listener bound to one dialog, which forwards the click and the dialog to a static dismiss
 * handler. Code 0 uses EditProfile's handler, and any other value uses SettingsActivity's.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;

public final class DialogViewClickHandler implements View.OnClickListener {
   public final int action;
   public final Dialog dialog;

   public DialogViewClickHandler(Dialog dialog, int id) {
      this.action = id;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            EditProfile.onDismissDialogClicked(this.dialog, view);
            break;
         default:
            SettingsActivity.dismissDialogOnClick(this.dialog, view);
            break;
      }

   }
}
