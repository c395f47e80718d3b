package us.zoom.proguard;

import com.android.billingclient.api.BillingResult;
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
        h8.q_2.b_2.a_2 productBuilder = new h8.q_2.b_2.a_2();
        productBuilder.a = this.targetSku;
        productBuilder.b = "subs";
        h8.q_2.b_2 product = productBuilder.a();
        ImmutableList productList = ImmutableList.of(product);
        h8.q_2.a_2 queryBuilder = new h8.q_2.a_2();
        queryBuilder.a(productList);
        h8.q_2 queryParams = new h8.q_2(queryBuilder);
        BillingManager.getBillingClient(this.billingManager).queryProductDetailsAsync(queryParams, new SubscribeResultListener(this, this.targetSku, this.targetAccountId));
    }

    public SubscribeTask(BillingManager b, String targetSku, String targetAccountId) {
        this.billingManager = b;
        this.targetSku = targetSku;
        this.targetAccountId = targetAccountId;
    }

    private void handleSubscriptionResult(String sku, String accountId, BillingResult billingResult, List skuDetails) {
        AppLogger.e("GoogleBillingManagerController","subscribe() getResponseCode " + billingResult.a);
        if (billingResult.a != 0) {
        } else {
            AppLogger.e("GoogleBillingManagerController", LongAppendHelper.join("subscribe() querySkuDetailsAsync ", skuDetails));
            Iterator iterator = skuDetails.iterator();

            int index = 0;

            while (true) {
                while (iterator.hasNext()) {
                    h8.m_2 details = (h8.m_2) iterator.next();
                    if (StringUtils.isEqual(details.c, sku)) {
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
