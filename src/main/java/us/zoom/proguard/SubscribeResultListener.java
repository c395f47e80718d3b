/*
 * Carries the sku and account id of one subscribe request into the billing library's
 * product-details callback. SubscribeTask.handleResult then receives the task and that request
 * data together with the store's result and product list, all passed on unchanged.
 */
package us.zoom.proguard;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Hands the store's answer to a subscribe task's product query back to the task.
 */
class SubscribeResultListener implements ProductDetailsResponseListener {
    private final SubscribeTask task;
    private final String sku;
    private final String accountId;

    SubscribeResultListener(SubscribeTask task, String sku, String accountId) {
        this.task = task;
        this.sku = sku;
        this.accountId = accountId;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        SubscribeTask.handleResult(task, sku, accountId, billingResult, list);
    }
}
