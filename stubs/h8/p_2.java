// Stand-in for Play Billing's PurchasesUpdatedListener (not served), under the short name the code uses (h8.p_2).
package h8;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public interface p_2 {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list);
}
