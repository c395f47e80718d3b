package us.zoom.proguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.libtools.storage.PreferenceUtil;

/**
 * Subscriptions through the store, which here answers unpaid: the listed plans load, a subscribe
 * never completes a purchase; and the trial length read from a plan's first pricing phase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BillingManagerTest {
    private final List<String> events = new ArrayList<>();
    private final BillingListener listener = new BillingListener() {
        @Override
        public void onProductDetailsLoaded(List<h8.m_2> productDetails) {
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

    @After
    public void tearDown() {
        BillingClient.setProductsForTest(Collections.emptyList());
    }

    @Test
    public void loadsPlansAndStaysUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceUtil.initialize(activity);
        BillingManager manager = new BillingManager(activity);
        manager.getSubscriptionDetails(activity, Arrays.asList("monthly", "annual"), listener);
        assertEquals(Collections.singletonList("loaded 0"), events);

        BillingClient.setProductsForTest(Collections.singletonList(plan("monthly", "P1M", 4_990_000L)));
        manager.getSubscriptionDetails(activity, Arrays.asList("monthly", "annual"), listener);
        manager.subscribe("monthly", "account-1", listener);
        assertEquals(Arrays.asList("loaded 0", "loaded 1"), events);
        assertFalse(PreferenceUtil.readBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", false));
    }

    @Test
    public void trialDaysFromFirstPricingPhase() {
        BillingManager manager = new BillingManager(Robolectric.buildActivity(Activity.class).get());
        assertEquals(10, manager.getPeriodDays(plan("monthly", "P1W3D", 0L)));
        assertEquals(14, manager.getPeriodDays(plan("monthly", "P2W", 0L)));
        assertEquals(0, manager.getPeriodDays(plan("monthly", "P1M", 4_990_000L)));
        assertEquals(-1, manager.getPeriodDays(plan("monthly", "PxW", 0L)));
        assertEquals(4.99f, manager.getPrice(plan("monthly", "P7D", 0L)), 0.001f);
        assertNull(manager.getPricingPhase(new h8.m_2("annual", "subs", null)));
    }

    /** A plan whose first phase has the given period and price, then 4.99 a month. */
    private static h8.m_2 plan(String id, String firstPeriod, long firstPriceMicros) {
        List<h8.m_2.c_2> phases = Arrays.asList(
                new h8.m_2.c_2(firstPriceMicros == 0 ? "Free" : "$4.99", firstPriceMicros, "USD", firstPeriod),
                new h8.m_2.c_2("$4.99", 4_990_000L, "USD", "P1M"));
        return new h8.m_2(id, "subs",
                Collections.singletonList(new h8.m_2.e_2("offer-" + id, new h8.m_2.d_2(phases))));
    }
}
