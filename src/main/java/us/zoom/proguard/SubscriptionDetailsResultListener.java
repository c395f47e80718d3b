package us.zoom.proguard;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Hands the store's answer to a subscription-details query back to its task.
 */
class SubscriptionDetailsResultListener implements h8.n_2 {
    private final GetSubscriptionDetailsTask task;
    private final BillingListener callback;

    SubscriptionDetailsResultListener(GetSubscriptionDetailsTask task, BillingListener callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<h8.m_2> list) {
        GetSubscriptionDetailsTask.handleResult(task, callback, billingResult, list);
    }
}
