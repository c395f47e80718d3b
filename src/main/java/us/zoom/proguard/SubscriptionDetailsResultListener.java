/*
 * Keeps the task and BillingListener of one subscription-details query. When the billing library
 * answers, GetSubscriptionDetailsTask.handleResult receives both, along with the store's result
 * and product list, passed on unchanged.
 */
package us.zoom.proguard;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Hands the store's answer to a subscription-details query back to its task.
 */
class SubscriptionDetailsResultListener implements ProductDetailsResponseListener {
    private final GetSubscriptionDetailsTask task;
    private final BillingListener callback;

    SubscriptionDetailsResultListener(GetSubscriptionDetailsTask task, BillingListener callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        GetSubscriptionDetailsTask.handleResult(task, callback, billingResult, list);
    }
}
