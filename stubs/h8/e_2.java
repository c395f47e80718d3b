// Stand-in for Play Billing's BillingClientStateListener (not served), under the short name the code uses (h8.e_2).
package h8;

import com.android.billingclient.api.BillingResult;

public interface e_2 {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
