/*
 * Exercises the EasyPayManager singleton in one pass. initialize receives the activity, a
 * container id, a web view, a key and a merchant id. After that, sendEvent must broadcast a custom
 * event, startService must start EasyPayService, and showFragment must place a fragment in that
 * container. The order matters because the later calls use what initialize stored.
 */
package easypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import easypayservice.EasyPayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EasyPayManagerTest {
    @Test
    public void pageEventsAreBroadcastAndTheAssistStartsInItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The same id is passed to initialize below, and showFragment places its fragment in the
        // view with that id.
        container.setId(0x7f0a1234);
        activity.setContentView(container);
        EasyPayManager manager = EasyPayManager.getInstance();
        assertSame(manager, EasyPayManager.getInstance());
        // initialize returns true when it accepts its arguments, and every later call in this test
        // depends on the state it stores.
        assertTrue(manager.initialize(activity, true, false, 0x7f0a1234, new WebView(activity), activity, "key-1", "MID-9"));

        // The event name goes under eventName, and the remaining values become data0, data1 and so
        // on, in argument order.
        manager.sendEvent("otpRead", "123456", "bank");
        Intent event = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.paytm.com.paytm.pgsdk.easypay.CUSTOM_EVENT", event.getAction());
        assertEquals("otpRead", event.getStringExtra("eventName"));
        assertEquals("123456", event.getStringExtra("data0"));
        assertEquals("bank", event.getStringExtra("data1"));

        manager.startService();
        Intent service = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(EasyPayService.class.getName(), service.getComponent().getClassName());
        // SMS reading is off, so the assist may not read the bank's messages.
        assertFalse(service.getBooleanExtra("enableEasyPay", true));

        manager.showFragment();
        // The fragment goes through the platform fragment manager, so pending transactions are run
        // by hand before the lookup.
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(activity.getFragmentManager().findFragmentById(0x7f0a1234));
        assertEquals("MID-9", manager.easyPayParams.z.get("mid"));
        assertEquals("key-1", manager.easyPayParams.z.get("appKey"));
    }
}
