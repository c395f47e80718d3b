/*
 * Runnable that builds one product-details query for two subscription ids and sends it through
 * BillingManager's client once executeServiceRequest runs it. The response goes to a
 * SubscriptionDetailsResultListener built with this task and the caller's callback. handleResult
 * forwards a result to BillingManager.handleSubscriptionDetails, which logs it and calls
 * onProductDetailsLoaded or onError.
 */
package us.zoom.proguard;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

class GetSubscriptionDetailsTask implements Runnable {
    public final List skus;
    public final BillingListener callback;
    public final BillingManager billingManager;

    @Override
    public void run() {
        QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
        // Only skus entries 0 and 1 are queried; a shorter list throws IndexOutOfBoundsException
        // and later entries are ignored.
        productBuilder.setProductId((String) this.skus.get(0));
        productBuilder.setProductType("subs");
        QueryProductDetailsParams.Product firstProduct = productBuilder.build();
        productBuilder = QueryProductDetailsParams.Product.newBuilder();
        productBuilder.setProductId((String) this.skus.get(1));
        productBuilder.setProductType("subs");
        ImmutableList productList = ImmutableList.of(firstProduct, productBuilder.build());
        QueryProductDetailsParams.Builder queryBuilder = QueryProductDetailsParams.newBuilder();
        queryBuilder.setProductList(productList);
        QueryProductDetailsParams queryParams = queryBuilder.build();
        BillingManager.getBillingClient(this.billingManager).queryProductDetailsAsync(queryParams, new SubscriptionDetailsResultListener(this, this.callback));
    }

    public GetSubscriptionDetailsTask(BillingManager b, List skus, BillingListener callback) {
        this.billingManager = b;
        this.skus = skus;
        this.callback = callback;
    }

    private void deliverResult(BillingListener callbackInner, BillingResult billingResult, List skuDetails) {
        BillingManager.handleSubscriptionDetails(this.billingManager, billingResult, skuDetails, callbackInner);
    }

    /**
     * Static entry point that passes a query result into the task's private deliverResult.
     */
    public static void handleResult(GetSubscriptionDetailsTask task, BillingListener callbackInner, BillingResult billingResult, List skuDetails) {

        task.deliverResult(callbackInner, billingResult, skuDetails);
    }
}
