// Stand-in for the payment SDK's payment options sheet (not served by a registry): a click outside
// the sheet closes it with nothing chosen.
package com.stripe.android.paymentsheet;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentOptionsActivity extends AppCompatActivity {

    public static void I(PaymentOptionsActivity activity, View view) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
