/*
 * Shares nine stateless dialog button listeners with codes from 0 to 8, each passing the dialog
 * and button index to one fixed static handler. Because only the code is stored, one constant can
 * be attached to many dialogs. The constructor is public, so other codes are possible, and they
 * behave like code 8.
 */
package com.app.education.Views;

import android.content.DialogInterface;

import com.belrozo.videobox.fragment.settings.AboutVersionHelper;
import com.belrozo.videobox.view.sip.voicemail.prioritization.b_2;

import us.zoom.captions.ui.ZmRequestCaptionsDialog;
import us.zoom.proguard.jz1;
import us.zoom.proguard.ns2;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

public final class StandardDialogClickListener implements DialogInterface.OnClickListener {
   public static final StandardDialogClickListener EDIT_PROFILE_CANCEL = new StandardDialogClickListener(0);
   public static final StandardDialogClickListener INSTRUCTION_DISMISS = new StandardDialogClickListener(1);
   public static final StandardDialogClickListener ABOUT_VERSION = new StandardDialogClickListener(2);
   public static final StandardDialogClickListener VOICEMAIL_PRIORITIZATION = new StandardDialogClickListener(3);
   public static final StandardDialogClickListener REQUEST_CAPTIONS = new StandardDialogClickListener(4);
   public static final StandardDialogClickListener ZOOM_PROGUARD_DIALOG = new StandardDialogClickListener(5);
   public static final StandardDialogClickListener ZOOM_PROGUARD_ALERT = new StandardDialogClickListener(6);
   /**
    * These two are set in the static block, which runs after the inline initializers above, so all
    * nine constants are ready once the class is initialized.
    */
   public static final StandardDialogClickListener FILE_VIEWER;
   public static final StandardDialogClickListener MESSAGE_VIEW;
   /**
    * Codes 0 to 7 each have a case, and 8 or any unmatched value takes the default branch.
    */
   public final int action;

   static {
      FILE_VIEWER = new StandardDialogClickListener(7);
      MESSAGE_VIEW = new StandardDialogClickListener(8);
   }

   public StandardDialogClickListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.action) {
         case 0:
            EditProfile.onPermissionCancelClicked(dialog, which);
            break;
         case 1:
            InstructionActivity.dismissDialog(dialog, which);
            break;
         case 2:
            AboutVersionHelper.f(dialog, which);
            break;
         case 3:
            b_2.dismissDialog(dialog, which);
            break;
         case 4:
            ZmRequestCaptionsDialog.f(dialog, which);
            break;
         case 5:
            jz1.f(dialog, which);
            break;
         case 6:
            ns2.f(dialog, which);
            break;
         case 7:
            MMContentFileViewerFragment.m_2.f(dialog, which);
            break;
         // Reached by MESSAGE_VIEW with code 8, and by any instance built with a code outside 0 to
         // 7.
         default:
            us.zoom.zmsg.view.mm.message.i_2.dismissDialog(dialog, which);
      }

   }
}
