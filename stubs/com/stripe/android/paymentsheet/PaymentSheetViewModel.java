// Stand-in for the payment SDK's payment sheet state (not served by a registry): a Link result
// that comes back ends the sheet unpaid (the Link screen does not run here).
package com.stripe.android.paymentsheet;

import com.stripe.android.link.LinkActivityResult;

public class PaymentSheetViewModel {

    public PaymentSheetResult result;

    public static void b(PaymentSheetViewModel viewModel, LinkActivityResult result) {
        viewModel.result = new PaymentSheetResult.Canceled();
    }
}
