// Stand-in for the payment SDK's payment sheet result (not served by a registry): completed,
// failed or canceled.
package com.stripe.android.paymentsheet;

public abstract class PaymentSheetResult {

    public static final class Completed extends PaymentSheetResult {
    }

    public static final class Failed extends PaymentSheetResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }

    public static final class Canceled extends PaymentSheetResult {
    }
}
