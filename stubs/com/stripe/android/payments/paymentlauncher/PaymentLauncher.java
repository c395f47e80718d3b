// Stand-in for the payment SDK's payment launcher (not served by a registry): only the callback
// that is told the payment's result.
package com.stripe.android.payments.paymentlauncher;

public interface PaymentLauncher {

    interface PaymentResultCallback {
        void onPaymentResult(PaymentResult result);
    }
}
