// Stand-in for Play Billing's Purchase (not served): the purchase's JSON (c), its state (a(): 1
// purchased, 2 pending, as the library reads "purchaseState") and its token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.b = originalJson;
        this.c = new JSONObject(originalJson);
    }

    public int a() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + b;
    }
}
