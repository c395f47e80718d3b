/*
 * Acts as a shared dialog button listener that carries only a mode number and, on click, passes
 * the dialog and the pressed button index unchanged to one of fifteen static handlers. No
 * per-dialog state is stored, so fifteen prebuilt instances, one per mode, are created once when
 * the class loads. Callers reuse them instead of allocating a listener for each dialog. Because
 * the handlers receive only the dialog and button index, any context they need must come from the
 * dialog itself or from elsewhere.
 */
package com.app.education.Adapter;

import android.content.DialogInterface;

import com.app.education.Views.AppWebView;
import com.stripe.android.view.AlertDisplayer;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;
import com.belrozo.videobox.view.sip.sms.ZmPhoneChatInputFragmentBase;

import us.zoom.proguard.f53;
import us.zoom.proguard.fs_2;
import us.zoom.proguard.jl_2;
import us.zoom.proguard.r92;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmeetingmsg.fragment.ZmMeetingChatTipInMultiTaskFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Each constant is built with the mode matching its numeric suffix, so CLICK_LISTENER_7
     * dispatches like new DialogButtonListener(7).
     */
    public static final DialogButtonListener CLICK_LISTENER_0;
    public static final DialogButtonListener CLICK_LISTENER_1;
    public static final DialogButtonListener CLICK_LISTENER_10;
    public static final DialogButtonListener CLICK_LISTENER_11;
    public static final DialogButtonListener CLICK_LISTENER_12;
    public static final DialogButtonListener CLICK_LISTENER_13;
    public static final DialogButtonListener CLICK_LISTENER_14;
    public static final DialogButtonListener CLICK_LISTENER_2;
    public static final DialogButtonListener CLICK_LISTENER_3;
    public static final DialogButtonListener CLICK_LISTENER_4;
    public static final DialogButtonListener CLICK_LISTENER_5;
    public static final DialogButtonListener CLICK_LISTENER_6;
    public static final DialogButtonListener CLICK_LISTENER_7;
    public static final DialogButtonListener CLICK_LISTENER_8;
    public static final DialogButtonListener CLICK_LISTENER_9;
    /**
     * Selects the handler in onClick; values 0 through 13 have their own cases and every other
     * value, including 14 and negatives, takes the default branch.
     */
    public final int mode;

    static {
        // The instances are created in numeric order, and the field declarations above are
        // alphabetical, so the suffix is the only link between a field and its mode.
        CLICK_LISTENER_0 = new DialogButtonListener(0);
        CLICK_LISTENER_1 = new DialogButtonListener(1);
        CLICK_LISTENER_2 = new DialogButtonListener(2);
        CLICK_LISTENER_3 = new DialogButtonListener(3);
        CLICK_LISTENER_4 = new DialogButtonListener(4);
        CLICK_LISTENER_5 = new DialogButtonListener(5);
        CLICK_LISTENER_6 = new DialogButtonListener(6);
        CLICK_LISTENER_7 = new DialogButtonListener(7);
        CLICK_LISTENER_8 = new DialogButtonListener(8);
        CLICK_LISTENER_9 = new DialogButtonListener(9);
        CLICK_LISTENER_10 = new DialogButtonListener(10);
        CLICK_LISTENER_11 = new DialogButtonListener(11);
        CLICK_LISTENER_12 = new DialogButtonListener(12);
        CLICK_LISTENER_13 = new DialogButtonListener(13);
        CLICK_LISTENER_14 = new DialogButtonListener(14);
    }

    /**
     * The constructor stays public, so modes outside the prebuilt set can be created, though they
     * all reach the default handler.
     */
    public DialogButtonListener(int mode) {
        this.mode = mode;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Each branch returns right after its call, so exactly one handler runs per button press.
        switch(this.mode) {
            case 0: {
                QueryDialog.dismissDialog(dialog, i);
                return;
            }
            case 1: {
                AppWebView.onExitCancelled(dialog, i);
                return;
            }
            case 2: {
                AlertDisplayer.DefaultAlertDisplayer.a(dialog, i);
                return;
            }
            case 3: {
                PbxSmsFragment.j(dialog, i);
                return;
            }
            case 4: {
                ZmPhoneChatInputFragmentBase.dismissDialog(dialog, i);
                return;
            }
            case 5: {
                com.belrozo.videobox.view.sip.sms.l_2.dismissDialog(dialog, i);
                return;
            }
            case 6: {
                f53.f(dialog, i);
                return;
            }
            case 7: {
                fs_2.c(dialog, i);
                return;
            }
            case 8: {
                jl_2.j(dialog, i);
                return;
            }
            case 9: {
                r92.f(dialog, i);
                return;
            }
            case 10: {
                MMChatsListFragment.k(dialog, i);
                return;
            }
            case 11: {
                MMSessionFilesFragment.b_2.f(dialog, i);
                return;
            }
            case 12: {
                MMRemindersFragment.h(dialog, i);
                return;
            }
            case 13: {
                ZmMeetingChatTipInMultiTaskFragment.f(dialog, i);
                return;
            }
            // Mode 14, the last prebuilt instance, and any unlisted mode end here; with no return,
            // control simply falls out of the switch.
            default: {
                us.zoom.zmsg.view.mm.d_2.dismissDialog(dialog, i);
            }
        }
    }
}
