// Stand-in for Play Billing's BillingClient (not served). There is no store here, so it answers
// unpaid: it connects, knows no products, owns nothing, and cannot start a purchase flow
// (BILLING_UNAVAILABLE). Only a test's own call (setProductsForTest) may give it products to list.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import h8.a_2;
import h8.b_2;
import h8.e_2;
import h8.f_2;
import h8.i_2;
import h8.j_2;
import h8.k_2;
import h8.m_2;
import h8.n_2;
import h8.p_2;
import h8.q_2;

public final class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    private static List<m_2> testProducts = new ArrayList<>();

    private final p_2 purchasesUpdatedListener;
    private boolean ready;

    public BillingClient(Context context, p_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Products the store lists from now on; for tests only (the default is none). */
    public static void setProductsForTest(List<m_2> products) {
        testProducts = new ArrayList<>(products);
    }

    public void startConnection(e_2 listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(q_2 params, n_2 listener) {
        List<m_2> found = new ArrayList<>();
        for (m_2 product : testProducts) {
            for (q_2.b_2 wanted : params.a) {
                if (wanted.a.equals(product.c) && wanted.b.equals(product.d)) {
                    found.add(product);
                }
            }
        }
        listener.onProductDetailsResponse(new BillingResult(OK, ""), found);
    }

    public BillingResult launchBillingFlow(Activity activity, f_2 params) {
        return new BillingResult(BILLING_UNAVAILABLE, "No store on this device: nothing can be bought");
    }

    public void acknowledgePurchase(a_2 params, b_2 listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(OK, ""));
    }

    public k_2 showInAppMessages(Activity activity, i_2 params, j_2 listener) {
        k_2 result = new k_2(0, null);
        listener.onInAppMessageResponse(result);
        return new k_2(OK, null);
    }
}
