// Stand-in for the payment SDK's payment sheet callback (not served by a registry).
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult result);
}
