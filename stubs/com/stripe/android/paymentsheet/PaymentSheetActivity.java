// Stand-in for the payment SDK's payment sheet (not served by a registry): a click outside the
// sheet closes it unpaid.
package com.stripe.android.paymentsheet;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentSheetActivity extends AppCompatActivity {

    public static void M(PaymentSheetActivity activity, View view) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }
}
