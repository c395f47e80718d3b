package us.zoom.proguard;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Hands the store's answer to a subscribe task's product query back to the task.
 */
class SubscribeResultListener implements h8.n_2 {
    private final SubscribeTask task;
    private final String sku;
    private final String accountId;

    SubscribeResultListener(SubscribeTask task, String sku, String accountId) {
        this.task = task;
        this.sku = sku;
        this.accountId = accountId;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<h8.m_2> list) {
        SubscribeTask.handleResult(task, sku, accountId, billingResult, list);
    }
}
