/*
 * Forwards a click on the change-password save button to ChangePasswordDialog.handleSaveClick,
 * passing the views, dialog, loader and language captured when the listener was built.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * All fields are final, so each listener instance is tied to one dialog's views; a new dialog
 * needs a new listener.
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
   public final ChangePasswordDialog owner;
   public final Button submitButton;
   public final EditText oldPasswordText;
   public final EditText newPasswordText;
   public final EditText confirmPasswordText;
   public final Dialog dialog;
   public final MKLoader loader;
   public final String lang;

   public ChangePasswordClickListener(ChangePasswordDialog owner, Button submitButton, EditText oldPasswordText, EditText newPasswordText, EditText confirmPasswordText, Dialog dialog, MKLoader loader, String lang) {
      this.owner = owner;
      this.submitButton = submitButton;
      this.oldPasswordText = oldPasswordText;
      this.newPasswordText = newPasswordText;
      this.confirmPasswordText = confirmPasswordText;
      this.dialog = dialog;
      this.loader = loader;
      this.lang = lang;
   }

   @Override
   public final void onClick(View view) {
      // Arguments keep the constructor's order, with the clicked view appended last.
      ChangePasswordDialog.handleSaveClick(this.owner, this.submitButton, this.oldPasswordText, this.newPasswordText, this.confirmPasswordText, this.dialog, this.loader, this.lang, view);
   }
}
