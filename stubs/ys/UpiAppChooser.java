// Stands for a UPI payment SDK's app chooser (not served by a registry): the payment data it was
// opened with, its dialog, its analytics and the activity that starts the chosen UPI app.
package ys;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import org.json.JSONObject;

import xx.AnalyticsEvent;

public final class UpiAppChooser {
    public final JSONObject A;
    public final Dialog C;
    public final Events D = new Events();
    public final Activity z;

    public UpiAppChooser(Activity activity, Dialog dialog, JSONObject paymentData) {
        this.z = activity;
        this.C = dialog;
        this.A = paymentData;
    }

    /** The SDK's analytics: builds events by name and logs each one sent. */
    public static final class Events {

        public AnalyticsEvent b(String name) {
            return new AnalyticsEvent(name);
        }

        public void a(AnalyticsEvent event) {
            Log.i("SDKAnalytics", event.toString());
        }
    }
}
