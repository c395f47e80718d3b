// Stand-in for the payment SDK's 3DS2 authentication screen (not served by a registry): when the
// challenge returns its result, the screen ends and hands the result back to its caller.
package com.stripe.android.payments.core.authentication.threeds2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.stripe.android.payments.PaymentFlowResult;

public class Stripe3ds2TransactionActivity extends AppCompatActivity {

    public static void o(Stripe3ds2TransactionActivity activity, PaymentFlowResult.Unvalidated result) {
        activity.setResult(RESULT_OK, new Intent().putExtras(result.toBundle()));
        activity.finish();
    }
}
