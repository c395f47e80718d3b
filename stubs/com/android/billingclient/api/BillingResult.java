// Stand-in for Play Billing's BillingResult (com.android.billingclient:billing, not served by the
// reachable registries): the response code (a) and a debug message.
package com.android.billingclient.api;

public final class BillingResult {
    public int a;
    public String b = "";

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
