package us.zoom.proguard;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/**
 * The store's billing client as BillingManager uses it: made on initialize, with the manager as
 * the listener of purchase updates.
 */
public class BillingClientWrapper {
    private BillingClient client;

    public void initialize(Context context, h8.p_2 purchasesUpdatedListener) {
        client = new BillingClient(context, purchasesUpdatedListener);
    }

    public void startConnection(h8.e_2 listener) {
        client.startConnection(listener);
    }

    public boolean isReady() {
        return client.isReady();
    }

    public void endConnection() {
        client.endConnection();
    }

    public void queryProductDetailsAsync(h8.q_2 params, h8.n_2 listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    public BillingResult launchBillingFlow(Activity activity, h8.f_2 params) {
        return client.launchBillingFlow(activity, params);
    }

    public void acknowledgePurchase(h8.a_2 params, h8.b_2 listener) {
        client.acknowledgePurchase(params, listener);
    }

    public void showInAppMessages(Activity activity, h8.i_2 params, h8.j_2 listener) {
        client.showInAppMessages(activity, params, listener);
    }
}
