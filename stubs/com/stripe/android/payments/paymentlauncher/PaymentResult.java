// Stand-in for the payment SDK's payment result (not served by a registry): completed, failed or
// canceled.
package com.stripe.android.payments.paymentlauncher;

public abstract class PaymentResult {

    public static final class Completed extends PaymentResult {
    }

    public static final class Failed extends PaymentResult {
        public final Throwable throwable;

        public Failed(Throwable throwable) {
            this.throwable = throwable;
        }
    }

    public static final class Canceled extends PaymentResult {
    }
}
