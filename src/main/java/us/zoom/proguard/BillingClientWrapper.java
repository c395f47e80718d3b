/*
 * Wraps one BillingClient so the billing code talks to a single object. initialize must run first,
 * since every other method calls straight through to the client field and would throw a
 * NullPointerException before it. Purchase results arrive on the listener given to initialize;
 * connection, product query, acknowledgement and in-app message results go to the listener passed
 * with each call.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

/**
 * The store's billing client as BillingManager uses it: made on initialize, with the manager as
 * the listener of purchase updates.
 */
public class BillingClientWrapper {
    private BillingClient client;

    public void initialize(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        // Pending purchases are enabled, so purchases paid later are reported too, in a pending
        // state.
        client = BillingClient.newBuilder(context).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
    }

    public void startConnection(BillingClientStateListener listener) {
        // Asynchronous: the client is usable only after the listener reports that setup finished,
        // which isReady then reflects.
        client.startConnection(listener);
    }

    public boolean isReady() {
        return client.isReady();
    }

    public void endConnection() {
        client.endConnection();
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Returns at once with whether the flow could start; the purchase's outcome comes later to
        // the purchases listener.
        return client.launchBillingFlow(activity, params);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        client.acknowledgePurchase(params, listener);
    }

    public void showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        client.showInAppMessages(activity, params, listener);
    }
}
