// Stand-in for the payment SDK's base sheet screen (not served by a registry): it keeps the pay
// button's state, and a click on the button runs that state's action.
package com.stripe.android.paymentsheet.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseSheetActivity extends AppCompatActivity {

    public PrimaryButton.UIState buttonState;

    public static void C(BaseSheetActivity activity, PrimaryButton.UIState state) {
        activity.buttonState = state;
    }

    public static void D(PrimaryButton.UIState state, View view) {
        state.onClick.run();
    }
}
