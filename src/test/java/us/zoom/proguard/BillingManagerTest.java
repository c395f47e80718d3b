/*
 * Drives a BillingManager through a plan query and a subscribe inside a Robolectric activity, with
 * one listener that records each callback as a short string. Because entries are added in callback
 * order, one equality check on the list tests both how many callbacks came and which ones. The
 * stored preference then shows that no purchase was recorded.
 */
package us.zoom.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.libtools.storage.PreferenceUtil;

/**
 * Subscriptions through Play Billing, which here finds no Play Store and so answers unpaid: the
 * plan query and a subscribe both end in the listener's error, and nothing is bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillingManagerTest {
    /**
     * Shared by the listener and the test method. JUnit builds a new test object for each method,
     * so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private final BillingListener listener = new BillingListener() {
        @Override
        public void onProductDetailsLoaded(List<ProductDetails> productDetails) {
            // Records the count, so a load of two products would appear as "loaded 2"; this test
            // expects no load at all.
            events.add("loaded " + productDetails.size());
        }

        @Override
        public void onPurchaseSucceeded() {
            events.add("purchased");
        }

        @Override
        public void onPurchaseCancelled() {
            events.add("cancelled");
        }

        @Override
        public void onPurchaseFailed(String message) {
            events.add("failed");
        }

        @Override
        public void onError(String message) {
            events.add("error");
        }
    };

    @Test
    public void noStoreListsNothingAndStaysUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Initialised before the manager is built, because the final assertion reads the purchase
        // flag through PreferenceUtil.
        PreferenceUtil.initialize(activity);
        BillingManager manager = new BillingManager(activity);
        manager.getSubscriptionDetails(activity, Arrays.asList("monthly", "annual"), listener);
        manager.subscribe("monthly", "account-1", listener);
        // Runs queued main-looper tasks, so callbacks posted back to the main thread arrive before
        // the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly two errors in this order, one for the query and one for the subscribe; any
        // loaded, purchased, cancelled or failed entry breaks the equality.
        assertEquals(Arrays.asList("error", "error"), events);
        // The default is false, so a key that was never written also passes.
        assertFalse(PreferenceUtil.readBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", false));
    }
}
