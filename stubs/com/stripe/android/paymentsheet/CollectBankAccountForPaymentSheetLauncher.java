// Stand-in for the payment SDK's bank-account launcher of the payment sheet (not served by a
// registry): the collection screen's result goes to the callback the sheet gave.
package com.stripe.android.paymentsheet;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;

import kotlin.jvm.functions.Function1;

public class CollectBankAccountForPaymentSheetLauncher {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void a(Function1 callback, CollectBankAccountResult result) {
            callback.invoke(result);
        }

        public void b(Function1 callback, CollectBankAccountResult result) {
            callback.invoke(result);
        }
    }
}
