// Stand-in for Play Billing's ProductDetailsResponseListener (not served), under the short name the code uses (h8.n_2).
package h8;

import java.util.List;

import com.android.billingclient.api.BillingResult;

public interface n_2 {
    void onProductDetailsResponse(BillingResult billingResult, List<m_2> list);
}
