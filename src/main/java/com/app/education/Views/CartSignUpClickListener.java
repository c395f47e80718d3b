/*
 * Forwards a click to either the cart details-submit handler or the sign-up resend-OTP handler,
 * selected by listenerType. The six argument slots carry different types for each target. The cart
 * takes five EditTexts and a CountryCodePicker; resend takes a Boolean, a ProgressBar, two
 * TextViews, a SignUpModal and a RequestBody. Every slot is stored untyped and cast in onClick, so
 * callers must supply the slot types that match the listenerType they pass.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.education.Modals.SignUpModal;
import com.hbb20.CountryCodePicker;

import androidx.appcompat.app.AppCompatActivity;
import okhttp3.RequestBody;


public final class CartSignUpClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int listenerType;
    public final Object host;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * secondArg is declared View and thirdArg and fifthArg TextView, which covers both targets:
     * EditText is a TextView for the cart path, and ProgressBar is a View for the resend path.
     */
    public CartSignUpClickListener(AppCompatActivity activity, Object firstArg, View secondArg, TextView thirdArg, Object fourthArg, TextView fifthArg, Object sixthArg, int listenerType) {
        this.listenerType = listenerType;
        this.host = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the cart path; every other value goes to resend.
        switch (this.listenerType) {
            case 0:
                CartActivity.onDetailsSubmitClick((CartActivity) this.host, (EditText) this.firstArg, (EditText) this.secondArg, (EditText) this.thirdArg, (EditText) this.fourthArg, (EditText) this.fifthArg, (CountryCodePicker) this.sixthArg, view);
                return;
            default:
                SignUpActivity.onResendOtpClicked((SignUpActivity) this.host, (Boolean) this.firstArg, (ProgressBar) this.secondArg, (TextView) this.thirdArg, (SignUpModal) this.fourthArg, (TextView) this.fifthArg, (RequestBody) this.sixthArg, view);
                return;
        }
    }
}
