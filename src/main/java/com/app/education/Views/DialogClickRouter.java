/*
 * Dialog button listener that passes the dialog and the button index to a static handler on the
 * stored activity. Action 0 confirms the web view exit, and any other code handles a camera option
 * in EditProfile.
 */
package com.app.education.Views;

import android.content.DialogInterface;
import androidx.appcompat.app.AppCompatActivity;


public final class DialogClickRouter implements DialogInterface.OnClickListener {
   public final int action;
   /**
    * Cast to AppWebView or EditProfile depending on the action, only when a button is pressed.
    */
   public final Object activity;

   public DialogClickRouter(AppCompatActivity activity, int id) {
      this.action = id;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.action) {
         case 0:
            AppWebView.onExitConfirmed((AppWebView)this.activity, dialog, which);
            break;
         default:
            EditProfile.onCameraOptionClicked((EditProfile)this.activity, dialog, which);
            break;
      }

   }
}
