// Stand-in for the payment SDK's bank-account collection result (not served by a registry).
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountResult {
}
