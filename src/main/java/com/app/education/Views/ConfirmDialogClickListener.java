/*
 * Shares nine stateless dialog button listeners, one for each code from 0 to 8. Each listener
 * forwards the dialog and the pressed button index to a fixed static handler. The instances hold
 * nothing but the code, so one constant can serve any number of dialogs without allocating a
 * listener per dialog.
 */
package com.app.education.Views;

import android.content.DialogInterface;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.sip.ptt.CmmPttManager;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;
import com.belrozo.videobox.view.sip.voicemail.encryption.ui.ZMEncryptDataConfirmFragment;

import us.zoom.proguard.dm4;
import us.zoom.proguard.j16;
import us.zoom.proguard.jl_2;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
   public static final ConfirmDialogClickListener TEST_ENGINE = new ConfirmDialogClickListener(0);
   public static final ConfirmDialogClickListener IM_ACTIVITY = new ConfirmDialogClickListener(1);
   public static final ConfirmDialogClickListener PTT_MANAGER = new ConfirmDialogClickListener(2);
   public static final ConfirmDialogClickListener PBX_TAB = new ConfirmDialogClickListener(3);
   public static final ConfirmDialogClickListener PBX_SMS = new ConfirmDialogClickListener(4);
   public static final ConfirmDialogClickListener ENCRYPT_DATA_CONFIRM = new ConfirmDialogClickListener(5);
   public static final ConfirmDialogClickListener ZOOM_PROGUARD_DIALOG = new ConfirmDialogClickListener(6);
   /**
    * These two are assigned in the static block. Static initializers run in textual order during
    * class initialization, so all nine constants exist before first use.
    */
   public static final ConfirmDialogClickListener ZOOM_PROGUARD_ALERT;
   public static final ConfirmDialogClickListener ZOOM_PROGUARD_NOTICE;
   /**
    * Codes 0 to 7 have their own cases. Code 8 and any other value fall through to the default
    * branch.
    */
   public final int action;

   static {
      ZOOM_PROGUARD_ALERT = new ConfirmDialogClickListener(7);
      ZOOM_PROGUARD_NOTICE = new ConfirmDialogClickListener(8);
   }

   /**
    * The constructor is public, so callers can build instances with any code. Codes outside 0 to 7
    * all reach the default handler.
    */
   public ConfirmDialogClickListener(int action) {
      this.action = action;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.action) {
         case 0:
            MainTestEngine.dismissDialogListener(dialog, which);
            break;
         case 1:
            IMActivity.z(dialog, which);
            break;
         case 2:
            CmmPttManager.b(dialog, which);
            break;
         case 3:
            PhonePBXTabFragment.f(dialog, which);
            break;
         case 4:
            PbxSmsFragment.f(dialog, which);
            break;
         case 5:
            ZMEncryptDataConfirmFragment.f(dialog, which);
            break;
         case 6:
            dm4.g(dialog, which);
            break;
         case 7:
            j16.f(dialog, which);
            break;
         // Reached by ZOOM_PROGUARD_NOTICE with code 8, and by any code not matched above.
         default:
            jl_2.i(dialog, which);
      }

   }
}
