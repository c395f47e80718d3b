// Stand-in for the payment SDK's Google Pay launcher (not served by a registry): the Google Pay
// screen's result goes to the app's callback.
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncher {

    public static class Result {
    }

    public interface ResultCallback {
        void onResult(Result result);
    }

    public static void a(ResultCallback callback, Result result) {
        callback.onResult(result);
    }

    public static void b(ResultCallback callback, Result result) {
        callback.onResult(result);
    }
}
