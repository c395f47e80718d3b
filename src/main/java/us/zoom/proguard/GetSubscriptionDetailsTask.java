package us.zoom.proguard;

import com.android.billingclient.api.BillingResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

class GetSubscriptionDetailsTask implements Runnable {
    public final List skus;
    public final BillingListener callback;
    public final BillingManager billingManager;

    @Override
    public void run() {
        h8.q_2.b_2.a_2 productBuilder = new h8.q_2.b_2.a_2();
        productBuilder.a = (String) this.skus.get(0);
        productBuilder.b = "subs";
        h8.q_2.b_2 firstProduct = productBuilder.a();
        productBuilder = new h8.q_2.b_2.a_2();
        productBuilder.a = (String) this.skus.get(1);
        productBuilder.b = "subs";
        ImmutableList productList = ImmutableList.of(firstProduct, productBuilder.a());
        h8.q_2.a_2 queryBuilder = new h8.q_2.a_2();
        queryBuilder.a(productList);
        h8.q_2 queryParams = new h8.q_2(queryBuilder);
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

    public static void handleResult(GetSubscriptionDetailsTask task, BillingListener callbackInner, BillingResult billingResult, List skuDetails) {

        task.deliverResult(callbackInner, billingResult, skuDetails);
    }
}
