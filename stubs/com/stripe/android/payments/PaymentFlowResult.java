// Stand-in for the payment SDK's payment flow result (not served by a registry): the result of an
// authentication screen before it is checked.
package com.stripe.android.payments;

import android.os.Bundle;

public class PaymentFlowResult {

    public static class Unvalidated {

        public Bundle toBundle() {
            // Always empty, unlike the SDK, whose bundle carries the result's fields.
            return new Bundle();
        }
    }
}
