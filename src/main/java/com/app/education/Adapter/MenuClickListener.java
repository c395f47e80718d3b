/*
 * Pairs a target with one argument, such as a row's modal, a dialog or a view holder. On click it
 * passes both with the view to one of ten static handlers selected by kind.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.GeneralInstructionDialog;
import com.app.education.Modals.QuizList;
import com.app.education.Modals.TestModals.BoughtL3Modal;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.Views.SignUpActivity;
import com.stripe.android.view.ShippingMethodAdapter;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

import us.zoom.prism.menu.ZMPrismMenuAdapter;
import us.zoom.proguard.PrismMenuItem;
import us.zoom.proguard.CallHistoryRow;
import us.zoom.proguard.MenuListItem;
import us.zoom.proguard.MenuListAdapter;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: a modal for 0 to 2, a Dialog for 3, an AppController for 4, a view
     * holder for 5, and other item types for 6 and above.
     */
    public final Object argument;

    public MenuClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                BoughtL3Adapter.onBoughtItemClick((BoughtL3Adapter) target, (BoughtL3Modal) argument, v);
                break;
            case 1:
                ELibraryCourseCardAdapter.onItemClick((ELibraryCourseCardAdapter) target, (EbookCourseModal) argument, v);
                break;
            case 2:
                QuizListAdapter.launchResultClick((QuizListAdapter) target, (QuizList) argument, v);
                break;
            case 3:
                GeneralInstructionDialog.dispatchStartTestClick((GeneralInstructionDialog) target, (Dialog) argument, v);
                break;
            case 4:
                // Kind 4 passes the AppController captured at construction along with the
                // activity.
                SignUpActivity.onSignUpClicked((SignUpActivity) target, (AppController) argument, v);
                break;
            case 5:
                ShippingMethodAdapter.a((ShippingMethodAdapter) target, (ShippingMethodAdapter.ShippingMethodViewHolder) argument, v);
                break;
            case 6:
                ZMPrismMenuAdapter.a((ZMPrismMenuAdapter) target, (PrismMenuItem) argument, v);
                break;
            case 7:
                CallHistoryRow.i((CallHistoryRow) target, (CmmSIPCallHistoryItemBean) argument, v);
                break;
            case 8:
                // Here target is a Kotlin Function1 rather than a view object, so any one-argument
                // function can serve as the target of kind 8.
                MenuListAdapter.b_2.b((kotlin.jvm.functions.Function1) target, (MenuListItem) argument, v);
                break;
            default:
                // Every kind other than 0 to 8 reaches this helper, with target cast to its nested
                // type and argument cast to the enclosing one.
                us.zoom.zimmsg.draft.sentmessage.a_2.b((us.zoom.zimmsg.draft.sentmessage.a_2.e_2) target,
                        (us.zoom.zimmsg.draft.sentmessage.a_2) argument, v);
                break;
        }
    }
}
