// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not served), under the short name the code uses (h8.b_2).
package h8;

import com.android.billingclient.api.BillingResult;

public interface b_2 {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
