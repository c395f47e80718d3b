/*
 * Runnable that queries product details for one subscription id and, when the query succeeds,
 * starts the purchase flow for each matching product. BillingManager.subscribe creates it and runs
 * it through executeServiceRequest. The query response goes to a SubscribeResultListener holding
 * this task, the id and the account id, and handleResult passes a response into
 * handleSubscriptionResult. A non-zero response code ends the work without calling anyone.
 */
package us.zoom.proguard;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import textutil.LongAppendHelper;

class SubscribeTask implements Runnable {
    public final String targetSku;
    public final String targetAccountId;
    public final BillingManager billingManager;

    @Override
    public void run() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(this.targetSku);
        QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
        productBuilder.setProductId(this.targetSku);
        productBuilder.setProductType("subs");
        QueryProductDetailsParams.Product product = productBuilder.build();
        ImmutableList productList = ImmutableList.of(product);
        QueryProductDetailsParams.Builder queryBuilder = QueryProductDetailsParams.newBuilder();
        queryBuilder.setProductList(productList);
        QueryProductDetailsParams queryParams = queryBuilder.build();
        BillingManager.getBillingClient(this.billingManager).queryProductDetailsAsync(queryParams, new SubscribeResultListener(this, this.targetSku, this.targetAccountId));
    }

    public SubscribeTask(BillingManager b, String targetSku, String targetAccountId) {
        this.billingManager = b;
        this.targetSku = targetSku;
        this.targetAccountId = targetAccountId;
    }

    private void handleSubscriptionResult(String sku, String accountId, BillingResult billingResult, List skuDetails) {
        AppLogger.e("GoogleBillingManagerController","subscribe() getResponseCode " + billingResult.getResponseCode());
        if (billingResult.getResponseCode() != 0) {
        } else {
            AppLogger.e("GoogleBillingManagerController", LongAppendHelper.join("subscribe() querySkuDetailsAsync ", skuDetails));
            Iterator iterator = skuDetails.iterator();

            // index is the product's position in the result list and is passed as the offer index,
            // so a match at position 0 launches with the first offer.
            int index = 0;

            // The outer loop body runs once: the inner loop drains the iterator and the return
            // follows.
            while (true) {
                while (iterator.hasNext()) {
                    ProductDetails details = (ProductDetails) iterator.next();
                    if (StringUtils.isEqual(details.getProductId(), sku)) {
                        this.billingManager.launchBillingFlow(details, accountId, index);
                    }
                    ++index;
                }

                return;
            }
        }
    }

    public static void handleResult(SubscribeTask task, String sku, String accountId, BillingResult billingResult, List skuDetails) {
        task.handleSubscriptionResult(sku, accountId, billingResult, skuDetails);
    }

}
