package us.zoom.proguard;

import java.util.List;

/**
 * Hears how the store's subscription queries and purchases went.
 */
public interface BillingListener {
    void onProductDetailsLoaded(List<h8.m_2> productDetails);

    void onPurchaseSucceeded();

    void onPurchaseCancelled();

    void onPurchaseFailed(String message);

    void onError(String message);
}
