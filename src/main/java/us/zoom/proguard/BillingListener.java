/*
 * Callbacks the billing code uses to report loaded subscription products, a purchase's outcome,
 * and errors with a message.
 */
package us.zoom.proguard;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Hears how the store's subscription queries and purchases went.
 */
public interface BillingListener {
    void onProductDetailsLoaded(List<ProductDetails> productDetails);

    void onPurchaseSucceeded();

    void onPurchaseCancelled();

    void onPurchaseFailed(String message);

    void onError(String message);
}
