// Stand-in for the payment SDK's payment sheet launcher (not served by a registry): the sheet's
// result goes to the app's callback.
package com.stripe.android.paymentsheet;

public class DefaultPaymentSheetLauncher {

    public static void c(PaymentSheetResultCallback callback, PaymentSheetResult result) {
        callback.onPaymentSheetResult(result);
    }
}
