/*
 * Routes a click to one of three static handlers on CartActivity or EditProfile, chosen by
 * listenerType, which is fixed at construction. The host and the two untyped arguments are stored
 * as given and cast to each handler's parameter types only when onClick runs. A combination that
 * does not match the chosen type therefore fails with a ClassCastException at click time, not when
 * the listener is built.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;

public final class CartEditProfileClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int listenerType;
    /**
     * Held as Object so the same field can be cast to CartActivity or EditProfile, although the
     * constructor accepts only an EduGorillaBaseAppCompatActivity.
     */
    public final Object host;
    public final EditText editText;
    public final Object firstArg;
    public final Object secondArg;

    public CartEditProfileClickListener(EduGorillaBaseAppCompatActivity activity, EditText editText, Object firstArg, Object secondArg, int listenerType) {
        this.listenerType = listenerType;
        this.host = activity;
        this.editText = editText;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to CartActivity's phone-number submit and type 1 to EditProfile's dialog
        // confirm. Any other value, including negatives, falls to EditProfile's phone-update
        // handler.
        switch (this.listenerType) {
            case 0:
                CartActivity.onPhoneNumberSubmit((CartActivity) this.host, this.editText, (CountryCodePicker) this.firstArg, (Boolean) this.secondArg, view);
                return;
            case 1:
                EditProfile.onDialogConfirmClick((EditProfile) this.host, this.editText, (String) this.firstArg, (Dialog) this.secondArg, view);
                return;
            default:
                EditProfile.onPhoneUpdateClick((EditProfile) this.host, this.editText, (CountryCodePicker) this.firstArg, (Button) this.secondArg, view);
                return;
        }
    }
}
