// Stand-in for the payment SDK's flow controller (not served by a registry): hands a payment's
// result to the app's callback; a Link result ends the payment unpaid (the Link screen does not
// run here).
package com.stripe.android.paymentsheet.flowcontroller;

import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

public class DefaultFlowController {

    private final PaymentSheetResultCallback callback;

    public DefaultFlowController(PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    public static void a(DefaultFlowController controller, LinkActivityResult result) {
        controller.callback.onPaymentSheetResult(new PaymentSheetResult.Canceled());
    }

    public void onPaymentResult$paymentsheet_release(PaymentResult result) {
        if (result instanceof PaymentResult.Completed) {
            callback.onPaymentSheetResult(new PaymentSheetResult.Completed());
        } else if (result instanceof PaymentResult.Failed) {
            callback.onPaymentSheetResult(new PaymentSheetResult.Failed(((PaymentResult.Failed) result).throwable));
        } else {
            callback.onPaymentSheetResult(new PaymentSheetResult.Canceled());
        }
    }
}
