/*
 * Click listener that sends a click to one of fourteen static handlers picked by kind. Each
 * handler gets the clicked view and the stored target, cast to the class its branch names. Kinds
 * 0–12 each have a branch. Kind 13 and any value outside 0–12 go to
 * SignUpActivity.onGoogleLoginClicked.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class ClearClickListener implements View.OnClickListener {

    /**
     * Object-typed so one class can serve many screens. Kind 1 expects a CustomAlertDialog; every
     * other kind expects an instance of the class named in its branch, or onClick throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ClearClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // InstructionActivity has one close handler per listener class: kind 0 here, in
                // BackClickListener, CloseClickListener and NextClickListener, each calls a
                // different one.
                InstructionActivity.onCloseClickTwo((InstructionActivity) this.target, view);
                return;
            case 1:
                PhoneVerificationActivity.dismissAlertDialog((CustomAlertDialog) this.target, view);
                return;
            case 2:
                BoughtLiveCourse.toggleDescriptionExpanded((BoughtLiveCourse) this.target, view);
                return;
            case 3:
                CartActivity.onCartButtonClicked((CartActivity) this.target, view);
                return;
            case 4:
                CurrentaffairActivity.onCloseClick((CurrentaffairActivity) this.target, view);
                return;
            case 5:
                EbookActivity.handleCloseClick((EbookActivity) this.target, view);
                return;
            case 6:
                EditProfile.onCancelPasswordClicked((EditProfile) this.target, view);
                return;
            case 7:
                IntroActivity.onGoogleLoginClicked((IntroActivity) this.target, view);
                return;
            case 8:
                LiveClassPurchaseActivity.onCloseClick((LiveClassPurchaseActivity) this.target, view);
                return;
            case 9:
                MainTestEngine.toggleDrawer((MainTestEngine) this.target, view);
                return;
            case 10:
                MyProfile.onCloseClicked((MyProfile) this.target, view);
                return;
            case 11:
                // PhoneVerificationActivity is reached twice in this switch: kind 1 with a dialog
                // target and kind 11 with the activity itself.
                PhoneVerificationActivity.onDismissDialogClick((PhoneVerificationActivity) this.target, view);
                return;
            case 12:
                SearchActivity.onSearchViewClicked((SearchActivity) this.target, view);
                return;
            default:
                SignUpActivity.onGoogleLoginClicked((SignUpActivity) this.target, view);
                return;
        }
    }
}
